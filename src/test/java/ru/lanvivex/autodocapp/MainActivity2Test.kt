/*
 * Covers the signed-in start and the shell's tutorial and rating prompt, with Backend serving the
 * app's requests. The first test shows that LoginActivity, with a saved token, starts
 * MainActivity2, whose repositories and presenter are set and whose container opens on
 * MainScreenFragment. The second signs in through launch and logIn after adding a tutorial row,
 * pages through FeatureSliderActivity, sends an order from the cart, returns to the main screen,
 * accepts the rating dialog, and then polls the backend's accounts rows until feedbackStatus is 1.
 */
package ru.lanvivex.autodocapp

import android.view.View
import androidx.appcompat.app.AlertDialog
import backend.Backend
import backend.LOGIN
import backend.OrderScreens.confirmDialog
import backend.OrderScreens.shown
import backend.OrderScreens.waitForScreen
import backend.PASSWORD
import backend.launch
import backend.logIn
import backend.objects
import backend.shows
import backend.started
import backend.waitFor
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsFragmentCompose
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list.ShoppingCartFragment
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment

@RunWith(RobolectricTestRunner::class)
class MainActivity2Test {

    @Test
    fun aSignedInClientGoesFromTheLauncherToTheMainScreen() {
        Backend.start()
        Settings.saveAccessToken(AccessTokenModel("token", 3600, "refresh"))
        ShadowChoreographer.setPaused(true)

        // With the token saved, building LoginActivity starts MainActivity2 during setup; that
        // intent is taken from the shadow.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity2::class.java.name, next.component?.className)

        // The shell is built from the very intent the launcher sent, so it sees the same extras.
        val main = Robolectric.buildActivity(MainActivity2::class.java, next).setup().get()
        assertNotNull(main.ordersRepo)
        assertNotNull(main.garageCarsDatabase)
        assertNotNull(main.mCartAmountPresenter)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is MainScreenFragment)
    }

    @Test
    fun theShellShowsWhatIsNewInTheAppsVersionAndAfterAnOrderAsksForARating() {
        val login = launch()
        // A tutorial page for this version (the manifest's versionName) joins the stand-in's pages.
        synchronized(Backend.lock) {
            // Backend.lock is held while the home_tutorial rows are changed.
            Backend.rows("home_tutorial").add(JsonParser.parseString("""{"version": "1.0", "Title": "Оплата по СБП", "Text": "Пополняйте баланс через СБП", "IsYearStatistics": 0}"""))
        }
        val main = login.logIn(LOGIN, PASSWORD)!!
        waitFor("the tutorial", 20) { shadowOf(main).peekNextStartedActivity() != null }
        val slider = main.started<FeatureSliderActivity>()
        waitFor("the page", 20) { slider.findViewById<View>(R.id.vwPagerSlider).shows("Оплата по СБП") }
        slider.findViewById<View>(R.id.btnNext).performClick()
        assertTrue(slider.isFinishing)

        // An order sent from the cart; back on the main screen the shell asks for a rating, and the answer is kept.
        main.findViewById<View>(R.id.llBottomMenuCart).performClick()
        main.waitForScreen<ShoppingCartFragment>().requireView().findViewById<View>(R.id.cartBtnOrder).performClick()
        main.shown()
        confirmDialog()
        main.waitForScreen<PaymentMethodsFragmentCompose>()
        // Two back presses leave the payment methods screen and the cart, and the next line waits
        // for MainScreenFragment.
        main.onBackPressed()
        main.onBackPressed()
        main.waitForScreen<MainScreenFragment>()
        // The as? cast and the ?. calls yield false instead of throwing while the latest dialog is
        // not the rating AlertDialog.
        waitFor("the rating prompt") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<View>(R.id.txtVwTitle)?.isShown == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The account whose login is LOGIN must reach feedbackStatus 1; a missing field reads as
        // null, so polling goes on.
        waitFor("the rating kept", 20) { Backend.rows("accounts").objects().first { it["login"].asString == LOGIN }["feedbackStatus"]?.asInt == 1 }
    }
}
