/*
 * A shadow turns WebSettingsCompat.setAlgorithmicDarkeningAllowed into a no-op, and the config
 * instruments androidx.webkit so Robolectric applies it. The one test then walks four top-up steps
 * in turn. RaiffeisenFragment and WebpayFragment load the payment page into their own WebView,
 * while DolyamiFragment and HutkiQrFragment hand it to a browser registered by installBrowser. For
 * each step the amount field is asserted empty, filled and submitted, and the page text fetched
 * from the loaded or opened URL must end with the unpaid text. Backend's payments table must
 * finally hold only unpaid rows.
 */
package ru.lanvivex.autodocapp.modules.main.balance

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.webkit.WebSettingsCompat
import backend.Backend
import backend.waitFor
import backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.balance.main.presentation.BalanceFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsFragmentCompose
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiQrFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayFragment

/**
 * The host has no WebView APK, whose features androidx.webkit asks for: algorithmic darkening of
 * the bank's page (Raiffeisen) is left as it is.
 */
@Implements(WebSettingsCompat::class)
class ShadowWebSettingsCompat {
    companion object {
        /**
         * JvmStatic gives the shadow a real static method, matching the static method of
         * WebSettingsCompat that it replaces.
         */
        @JvmStatic
        @Implementation
        fun setAlgorithmicDarkeningAllowed(settings: WebSettings, allow: Boolean) = Unit
    }
}

/** Each bank or payment service of a top-up reaches its payment step, whose page answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.webkit"], shadows = [ShadowWebSettingsCompat::class])
class BankPaymentTest {

    private fun MainActivity2.openMethods(): View {
        findViewById<View>(R.id.txtBottomMenuBalance).performClick()
        waitForScreen<BalanceFragment>().requireView().findViewById<View>(R.id.fabBalanceRefill).performClick()
        // Calling screen() inside the wait runs the main looper on every check, which lets the
        // compose list fill in before its texts are read.
        return waitForScreen<PaymentMethodsFragmentCompose>().requireView().also { methods ->
            waitFor("the methods") { screen(); methods.texts().isNotEmpty() }
        }
    }

    @Test
    fun eachBankReachesItsPaymentStepWhichAnswersUnpaid() {
        val main = signIn()
        // Waits until the WebView has recorded a loaded URL, then returns what page fetches from
        // that URL; the assertions read that text, not the WebView.
        fun WebView.page(): String {
            waitFor("the bank's page") { main.screen(); shadowOf(this).lastLoadedUrl != null }
            return page(shadowOf(this).lastLoadedUrl)
        }
        val methods = main.openMethods()
        clickComposeText(methods, "Банковская карта (Райффайзенбанк)")
        main.waitForScreen<RaiffeisenFragment>()
        main.typeAmountAndPay("1200")
        assertTrue(main.screen()!!.requireView().findViewById<WebView>(R.id.raifWebView).page().endsWith("не оплачен"))

        // Back returns to the methods list, which is waited for again before the next method is
        // clicked.
        main.onBackPressedDispatcher.onBackPressed()
        clickComposeText(main.waitForScreen<PaymentMethodsFragmentCompose>().requireView(), "Долями")
        main.waitForScreen<DolyamiFragment>()
        // The browser is registered before paying, because openedPage waits for a started activity
        // that carries the page's URL.
        main.installBrowser()
        main.typeAmountAndPay("1200")
        assertTrue(main.openedPage().second.endsWith("не оплачен"))

        // Hutki Grosh and WebPay (Belarus) have no row in the methods list that the app shows
        // (PaymentMethods knows neither id), so they are opened in the shell directly.
        FragmentHelper.switchFragment(main, WebpayFragment.newInstance(null))
        main.waitForScreen<WebpayFragment>()
        main.typeAmountAndPay("30")
        assertTrue(main.screen()!!.requireView().findViewById<WebView>(R.id.wbVwPayment).page().endsWith("не оплачен"))

        FragmentHelper.switchFragment(main, HutkiFragment.newInstance(null, null))
        main.waitForScreen<HutkiFragment>()
        main.typeAmountAndPay("30")
        // HutkiFragment leads to a QR step first, and that step's own btnMakeOrder is what opens
        // the page in the browser.
        main.waitForScreen<HutkiQrFragment>().requireView().findViewById<View>(R.id.btnMakeOrder).performClick()
        assertTrue(main.openedPage().second.endsWith("не оплачен"))
        // distinct collapses the statuses, so the list equals unpaid alone only if every row in
        // payments is unpaid.
        assertEquals(listOf("unpaid"), Backend.rows("payments").map { it.asJsonObject["status"].asString }.distinct())
    }

    /** Opened with no amount, the step's field is empty until the amount is typed. */
    private fun MainActivity2.typeAmountAndPay(amount: String) {
        // The field is asserted empty first; each step here is opened with no amount, so a
        // prefilled value fails the test.
        val step = screen()!!.requireView()
        assertEquals("", step.findViewById<TextView>(R.id.edtTxtAmount).text.toString())
        step.findViewById<TextView>(R.id.edtTxtAmount).text = amount
        step.findViewById<View>(R.id.btnMakeOrder).performClick()
    }
}
