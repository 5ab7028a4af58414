package ru.lanvivex.autodocapp.ui.fragment

import android.view.View
import android.widget.TextView
import backend.Backend
import backend.CatalogScreens
import backend.find
import backend.objects
import backend.signIn
import backend.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.views.garage.MainScreenGarageWidget

@RunWith(RobolectricTestRunner::class)
class MainScreenFragmentTest {

    @Test
    fun theHomeScreenShowsTheClientsGarageCarsReadyOrdersPromotionAndRecommendedPartsFromTheBackend() {
        CatalogScreens.forgetGarageDatabase()
        val main = signIn()
        val home = CatalogScreens.shown(main) as MainScreenFragment
        val widget = home.requireView().findViewById<MainScreenGarageWidget>(R.id.msGarageWidget)
        waitFor("the garage cars") { widget.getCurrentCar() != null }
        val cars = Backend.rows("garage").objects().filter { it["clientId"].asInt == 1001 }.map { it["id"].asInt }
        assertEquals(cars.first(), widget.getCurrentCar()!!.id)

        val ready = home.requireView().findViewById<TextView>(R.id.tvTotalComplete)
        waitFor("the ready orders") { ready.text.any { it.isDigit() } }

        // The draw among the promotions running in the client's country marks the promotions' row.
        val badge = home.requireView().findViewById<View>(R.id.aivPromo).findViewById<TextView>(R.id.tvNewLabel)
        waitFor("the KIA K5 badge") { badge.isShown && badge.text == "KIA K5" }
        // The parts recommended for the first garage car, the Camry.
        CatalogScreens.showsText(main, "Колодки тормозные передние")

        // The VIN requests tile lists the client's requests to find parts by VIN, newest first.
        home.requireView().findViewById<View>(R.id.aivVinRequests).performClick()
        val requests = CatalogScreens.showsText(main, "Kia Rio").requireView()
        assertEquals(listOf("7302", "7301"), requests.find { it.id == R.id.tvId }.map { (it as TextView).text.toString() })
    }
}
