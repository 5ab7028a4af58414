/*
 * Hosts the courier screens. onCreate and onNewIntent both pass the launching intent to
 * readCourierData. That method stores the intent's data URI in the "Courier" preferences and sets
 * Settings.courierCode from its code parameter; when the intent has no data, it falls back to the
 * stored URI. The orders list is added as the first fragment only when the back stack is empty, so
 * a recreated activity keeps its restored stack. Back closes the activity rather than popping the
 * last entry.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.CourierOrdersListFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsFragment

/**
 * Режим курьера. Открывается ссылкой со звеном "courier" и параметром code (код курьера); ссылка
 * сохраняется, и LoginActivity при следующем запуске открывает этот режим снова.
 */
@AndroidEntryPoint
class CourierOrdersActivity : Hilt_CourierOrdersActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_courier_orders)
        setupToolbar()
        readCourierData(intent)
        // After recreation the fragment manager already holds the restored stack, so only the
        // title is refreshed.
        if (supportFragmentManager.backStackEntryCount == 0)
            FragmentHelper.switchFragment(this, CourierOrdersListFragment())
        else
            FragmentHelper.updateTitle(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readCourierData(intent)
    }

    private fun readCourierData(intent: Intent) {
        val preferences = getSharedPreferences("Courier", MODE_PRIVATE)
        val data = intent.data
        if (data != null) {
            preferences.edit().putString("COURIER_DATA", data.toString()).apply()
        }
        // A launch with no data reuses the saved URI; if none was ever saved, courierCode keeps
        // whatever value it had.
        val courierData = data ?: preferences.getString("COURIER_DATA", null)?.let { Uri.parse(it) }
        courierData?.getQueryParameter("code")?.let { Settings.courierCode = it }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_courier, menu)
        return true
    }

    /** The toolbar's menu opens the courier's month statistics. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_statistics) return super.onOptionsItemSelected(item)
        FragmentHelper.switchFragment(this, DeliveryStatisticsFragment())
        return true
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Pops only while more than one entry remains; with one or none left, the activity
        // finishes.
        if (supportFragmentManager.backStackEntryCount > 1) super.onBackPressed()
        else finish()
    }
}
