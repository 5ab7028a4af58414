/*
 * Robolectric tests sign in, open the top-up methods from the balance screen and drive one method
 * each. The compose list must show exactly five method titles. A paid step opens a page whose URL
 * ends with the payment id, either in a browser or in a bank app. markPaymentPaid marks that id
 * paid in Backend, and returnFromBrowser pauses and resumes the activity so BalanceFragment shows
 * the new sum. A payments row without a number, added under Backend.lock, makes SbpFragment's
 * request fail with a snackbar.
 */
package ru.lanvivex.autodocapp.modules.main.balance

import android.view.View
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.webkit.WebView
import backend.Backend
import backend.OrderScreens.snackbar
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiQrFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment.SbpFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment.SbpResponseFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayFragment
import android.widget.TextView
import backend.markPaymentPaid
import backend.waitFor
import backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.balance.main.presentation.BalanceFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsFragmentCompose
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberFragment
import ru.lanvivex.autodocapp.views.SimpleKeyValueView

/** Topping up the balance: the methods that the stand-in offers, and each bank's payment step. */
@RunWith(RobolectricTestRunner::class)
class TopUpTest {

    /**
     * Unlike the BankPaymentTest version, this one does not wait for the compose texts, so each
     * test does that wait itself before clicking.
     */
    private fun MainActivity2.openMethods(): View {
        findViewById<View>(R.id.txtBottomMenuBalance).performClick()
        waitForScreen<BalanceFragment>().requireView().findViewById<View>(R.id.fabBalanceRefill).performClick()
        return waitForScreen<PaymentMethodsFragmentCompose>().requireView()
    }

    @Test
    fun topUpListsTheMethodsTheAppKnows() {
        val main = signIn()
        val methods = main.openMethods()
        waitFor("the methods") { main.screen(); methods.texts().isNotEmpty() }
        // The titles must come in exactly this order with no others, since texts() returns every
        // compose text node under the view.
        assertEquals(listOf("Оплата по СБП", "Банковская карта", "Банковская карта (Райффайзенбанк)", "Долями", "Подарочная карта"), methods.texts())
    }

    /** Amount typed, pay clicked: the bank's page answers unpaid until the bank is paid. */
    private fun MainActivity2.payAndReturn(amount: String, pay: Int = R.id.btnPay): Int {
        // The browser is registered here, before the pay click, so the page opens there and
        // openedPage can catch it.
        installBrowser()
        val step = screen()!!.requireView()
        step.findViewById<TextView>(R.id.edtTxtAmount).text = amount
        step.findViewById<View>(pay).performClick()
        val (url, page) = openedPage()
        assertTrue(page, page.endsWith("не оплачен"))
        // The payment id is the URL's last path segment; toInt throws if that segment is not a
        // number.
        return url.substringAfterLast('/').toInt()
    }

    @Test
    fun cardPaymentStaysUnpaidUntilTheBankIsPaidThenTheBalanceShowsIt() {
        val main = signIn()
        val methods = main.openMethods()
        waitFor("the methods") { main.screen(); methods.texts().isNotEmpty() }
        clickComposeText(methods, "Банковская карта")
        main.waitForScreen<SberFragment>()
        val payment = main.payAndReturn("2500")

        // Coming back while the payment is still unpaid must leave SberFragment on screen.
        main.returnFromBrowser(4)
        assertTrue(main.screen() is SberFragment)

        markPaymentPaid(payment)
        main.returnFromBrowser(4)
        val balance = main.waitForScreen<BalanceFragment>().requireView().findViewById<SimpleKeyValueView>(R.id.skvBalance)
        // 6 150,00 before plus 2 500 gives 8 650,00; only digits are kept, so the text must reduce
        // to 865000.
        waitFor("the new balance") { balance.value.orEmpty().filter { it.isDigit() } == "865000" }
    }

    @Test
    fun anSbpQrThatTheServerFailsToMakeShowsTheError() {
        val main = signIn()
        val methods = main.openMethods()
        waitFor("the methods") { main.screen(); methods.texts().isNotEmpty() }
        // A payment without a number makes the server fail the next one, with no message of its own.
        synchronized(Backend.lock) { Backend.rows("payments").add(JsonParser.parseString("""{"id": "x"}""")) }
        clickComposeText(methods, "Оплата по СБП")
        main.waitForScreen<SbpFragment>().requireView().findViewById<TextView>(R.id.edtTxtAmount).text = "700"
        main.screen()!!.requireView().findViewById<View>(R.id.btnMakeOrder).performClick()
        // Only the presence of a snackbar is checked, not its wording.
        waitFor("the error") { main.screen(); main.snackbar() != null }
    }

    @Test
    fun sbpShowsTheQrAndTheInstalledBanksThenTheBalanceOnceTheBankPays() {
        val main = signIn()
        val methods = main.openMethods()
        waitFor("the methods") { main.screen(); methods.texts().isNotEmpty() }
        // Installing this package makes the one bank row appear in the response's list.
        shadowOf(main.packageManager).installPackage(PackageInfo().apply { packageName = "ru.sberbankmobile" })
        clickComposeText(methods, "Оплата по СБП")
        val amount = main.waitForScreen<SbpFragment>().requireView().findViewById<TextView>(R.id.edtTxtAmount)
        assertEquals("", amount.text.toString())
        amount.text = "700"
        main.screen()!!.requireView().findViewById<View>(R.id.btnMakeOrder).performClick()
        val response = main.waitForScreen<SbpResponseFragment>().requireView()

        // With count 1 and from 0, rows returns just that single bank row.
        val banks = main.rows(response.findViewById(R.id.list_of_banks), 1)
        assertTrue(banks.single().texts().contains("Сбербанк"))
        val bank = ComponentName("ru.sberbankmobile", "ru.sberbankmobile.Bank")
        // The bank's activity gets a VIEW filter for http and https, so the web link can resolve
        // to that package, which the check on the started intent expects.
        shadowOf(main.packageManager).addActivityIfNotPresent(bank)
        shadowOf(main.packageManager).addIntentFilterForActivity(bank, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
        banks.single().performClick()
        val bankApp = shadowOf(main.application).nextStartedActivity
        assertEquals("ru.sberbankmobile", bankApp.`package`)
        assertTrue(page(bankApp.dataString!!).endsWith("не оплачен"))

        // 6 150,00 plus 700 gives 6 850,00, which reads as 685000 once the comma is dropped.
        markPaymentPaid(bankApp.dataString!!.substringAfterLast('/').toInt())
        main.returnFromBrowser(4)
        val balance = main.waitForScreen<BalanceFragment>().requireView().findViewById<SimpleKeyValueView>(R.id.skvBalance)
        waitFor("the new balance") { balance.value.orEmpty().filter { it.isDigit() } == "685000" }
    }

}
