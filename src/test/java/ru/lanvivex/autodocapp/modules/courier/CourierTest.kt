package ru.lanvivex.autodocapp.modules.courier

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.waitFor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity.CourierOrdersActivity
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.CourierOrdersListFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details.DeliveryCardDetailFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.DeliveryDoneScannerFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile.CourierProfileFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsFragment
import ru.lanvivex.autodocapp.modules.main.balance.texts
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity

/** The courier mode that a courier's link opens from the launcher, against the stand-in's courier host. */
@RunWith(RobolectricTestRunner::class)
class CourierTest {

    private lateinit var courier: CourierOrdersActivity

    /** The launcher gets the courier's link (as the scanner or a message hands it on) and opens the courier mode. */
    private fun openCourierMode() {
        Backend.start()
        ShadowChoreographer.setPaused(true)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.parts-store.example/courier?code=K-4471"))
        val login = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()
        courier = Robolectric.buildActivity(CourierOrdersActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    private fun screen(): Fragment? {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return courier.supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    private inline fun <reified T : Fragment> waitForScreen(): View {
        waitFor(T::class.java.simpleName) { screen() is T }
        return screen()!!.requireView()
    }

    /** The delivery rows of the list once loaded, each bound by the list's adapter. */
    private fun deliveries(count: Int): List<View> {
        val list = waitForScreen<CourierOrdersListFragment>().findViewById<RecyclerView>(R.id.rlVwCourierOrders)
        waitFor("$count deliveries") { screen(); list.adapter?.itemCount == count }
        return (0 until count).map { list.adapter!!.run { createViewHolder(list, getItemViewType(it)).also { holder -> bindViewHolder(holder, it) }.itemView } }
    }

    private fun state(id: Int) = Backend.rows("courier_deliveries").map { it.asJsonObject }.first { it["id"].asInt == id }["idMobileGroup"].asInt

    @Test
    fun courierSeesTodaysDeliveriesByTimeAndOpensADeliveryCard() {
        openCourierMode()
        val rows = deliveries(3)
        assertEquals("Сергей Волков", courier.supportActionBar?.title)
        assertEquals(listOf("1002-77", "1001-77", "1003-77"), rows.map { it.findViewById<TextView>(R.id.client_login).text.toString() })

        rows[1].performClick()
        val card = waitForScreen<DeliveryCardDetailFragment>()
        waitFor("the delivery") { screen(); card.findViewById<TextView>(R.id.comment_text).text.isNotEmpty() }
        assertEquals("Петров Иван Сергеевич", card.findViewById<TextView>(R.id.client_name).text.toString())
        assertEquals("Домофон 45, третий этаж", card.findViewById<TextView>(R.id.comment_text).text.toString())
        assertTrue(card.texts().any { it.contains("ул. Тверская, 7, 45") })
    }

    @Test
    fun deliveryIsHandedOverOnlyWithTheClientsPin() {
        openCourierMode()
        deliveries(3)[1].performClick()
        val card = waitForScreen<DeliveryCardDetailFragment>()
        waitFor("the delivery") { screen(); card.findViewById<TextView>(R.id.comment_text).text.isNotEmpty() }
        card.findViewById<View>(R.id.btn_delivered).performClick()
        val scanner = waitForScreen<DeliveryDoneScannerFragment>()
        fun enterPin(code: String) {
            scanner.findViewById<View>(R.id.btn_input_code).performClick()
            screen()
            val pin = (courier.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.last() as DialogFragment).requireView()
            pin.findViewById<TextView>(R.id.pin_input).text = code
            pin.findViewById<View>(R.id.btn_check).performClick()
        }

        enterPin("0000")
        waitFor("the refusal") { screen(); ShadowToast.getTextOfLatestToast() == "Неверный PIN-код" }
        assertEquals(3, state(9001))

        enterPin("5521")
        waitFor("the handover") { screen(); ShadowToast.getTextOfLatestToast() == "Заказ выдан" }
        assertEquals(4, state(9001))
    }

    @Test
    fun profileAndMonthStatisticsShowWhatTheStandInHolds() {
        openCourierMode()
        deliveries(3)
        // No screen of the courier mode opens these two (its menu is not in the tree): opened here directly.
        FragmentHelper.switchFragment(courier, CourierProfileFragment())
        val profile = waitForScreen<CourierProfileFragment>()
        waitFor("the profile") { screen(); profile.findViewById<TextView>(R.id.courier_fio).text.isNotEmpty() }
        assertEquals("Волков Сергей Петрович", profile.findViewById<TextView>(R.id.courier_fio).text.toString())
        assertEquals("А 123 ВС", listOf(R.id.gos_nomer_1, R.id.gos_nomer_2, R.id.gos_nomer_3).joinToString(" ") { profile.findViewById<TextView>(it).text })

        FragmentHelper.switchFragment(courier, DeliveryStatisticsFragment())
        val statistics = waitForScreen<DeliveryStatisticsFragment>()
        waitFor("the statistics") { screen(); statistics.findViewById<TextView>(R.id.description_header).text.isNotEmpty() }
        assertEquals("Статусы доставок", statistics.findViewById<TextView>(R.id.description_header).text.toString())
        assertEquals(2, statistics.findViewById<RecyclerView>(R.id.legend).adapter?.itemCount)
    }
}
