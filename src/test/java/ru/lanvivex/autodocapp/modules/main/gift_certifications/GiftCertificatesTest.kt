/*
 * Runs the drawer's gift certificates through sending one, activating one and buying one. It
 * checks each result on the certificates list and in the backend's certificate rows. Private
 * helpers open the list and wait for its adapter to hold an exact count, then read each row's
 * certificate number. The buying test goes furthest: design and amount, SMS code, cart, order,
 * card payment in a browser page, then the bank marking the payment paid. Only then does the
 * bought certificate join the list. After a change, the list is refreshed by calling the
 * SwipeRefreshLayout's listener directly.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import backend.Backend
import backend.OrderScreens.confirmDialog
import backend.OrderScreens.snackbar
import backend.markPaymentPaid
import backend.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.balance.clickComposeText
import ru.lanvivex.autodocapp.modules.main.balance.installBrowser
import ru.lanvivex.autodocapp.modules.main.balance.main.presentation.BalanceFragment
import ru.lanvivex.autodocapp.modules.main.balance.openedPage
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsFragmentCompose
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberFragment
import ru.lanvivex.autodocapp.modules.main.balance.openFromSheet
import ru.lanvivex.autodocapp.modules.main.balance.rows
import ru.lanvivex.autodocapp.modules.main.balance.screen
import backend.signIn
import ru.lanvivex.autodocapp.modules.main.balance.texts
import ru.lanvivex.autodocapp.modules.main.balance.waitForScreen
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list.ShoppingCartFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert.ActivateGiftFragmentGiftCert
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.choose_cert_img.CertImgChoiseFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertFragment
import ru.lanvivex.autodocapp.views.SimpleKeyValueView

/** The client's gift certificates (drawer): the list, buying, sending and activating one. */
@RunWith(RobolectricTestRunner::class)
class GiftCertificatesTest {

    /**
     * Opens the list from the drawer and returns its rows once it holds exactly count
     * certificates.
     */
    private fun MainActivity2.openCertificates(count: Int): List<View> {
        onNavigationItemSelected(findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuGiftCerts))
        return certificates(count)
    }

    /** The rows of the certificates' list on screen, once it holds [count]. */
    private fun MainActivity2.certificates(count: Int): List<View> {
        // The list is looked up again on every call, so a fragment that replaces the shown one
        // during the wait is still found. It gives null while the shown screen is not the
        // certificates list.
        fun list() = (screen() as? GiftCertListFragment)?.view?.findViewById<RecyclerView>(R.id.rv_certs)
        // The wait is on the adapter's item count, which can differ from the rows already laid
        // out.
        waitFor("$count certificates") { list()?.adapter?.itemCount == count }
        // The list has reached count items here, so the non-null assertion holds unless the screen
        // changed in between.
        return rows(list()!!, count)
    }

    /**
     * Each row's number is its first text containing "7700", with everything but digits dropped;
     * for example, a text like "№ 7700 012 345" gives "7700012345".
     */
    private fun List<View>.numbers() = map { row -> row.texts().first { it.contains("7700") }.filter { it.isDigit() } }

    @Test
    fun sentCertificateLeavesTheListAndReachesTheRecipient() {
        val main = signIn()
        val certificates = main.openCertificates(2)
        // Both certificates are listed in this order, so index 1 below is the second one.
        assertEquals(listOf("7700012345", "7700023456"), certificates.numbers())

        // The second certificate's action sheet is used to send it.
        main.openFromSheet(certificates[1], R.id.cert_send)
        val send = main.waitForScreen<SendGiftCertFragment>().requireView()
        send.findViewById<TextView>(R.id.cert_recipient).text = "1002-77"
        send.findViewById<View>(R.id.btn_send_cert).performClick()
        main.screen()
        // The first OK confirms the sending. The wait below then expects a new dialog whose text
        // reports the success.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        waitFor("the sent message") { main.screen(); ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_text).text.startsWith("Подарочная карта успешно") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()

        // Back on the list, the client pulls it to refresh.
        ReflectionHelpers.getField<OnRefreshListener>(main.waitForScreen<GiftCertListFragment>().requireView()
            .findViewById<SwipeRefreshLayout>(R.id.srl_certs), "mListener").onRefresh()
        // After the refresh only the first certificate remains, so the sent one has left the
        // sender's list.
        assertEquals(listOf("7700012345"), main.certificates(1).numbers())

        // The sent certificate is the recipient's: the sender who kept its code can't cash it.
        FragmentHelper.switchFragment(main, ActivateGiftFragmentGiftCert.newInstance("902113", "7700023456"))
        // The activation screen is opened with the sent certificate's number and a code, as the
        // sender would type them.
        main.waitForScreen<ActivateGiftFragmentGiftCert>().requireView().findViewById<View>(R.id.btnPaymentGiftCertificateActivate).performClick()
        // The app must show the refusal snackbar.
        waitFor("the refusal") { main.screen(); main.snackbar() == "Неверный номер или код карты" }
        // Exactly one active row with that number exists, and it belongs to account 1002, the
        // recipient.
        assertEquals(listOf(1002), Backend.rows("certificates").map { it.asJsonObject }
            .filter { it["number"].asString == "7700023456" && it["state"].asString == "active" }.map { it["accountId"].asInt })
    }

    @Test
    fun activatedCertificateLeavesTheListAndAddsToTheBalance() {
        val main = signIn()
        // The first certificate's sheet opens the activation screen. The number and code are not
        // typed here, unlike the screen opened directly in the sending test.
        main.openFromSheet(main.openCertificates(2)[0], R.id.cert_activation)
        val activate = main.waitForScreen<ActivateGiftFragmentGiftCert>().requireView()
        activate.findViewById<View>(R.id.btnPaymentGiftCertificateActivate).performClick()
        // The activation counts as done once an AlertDialog is showing. It is dismissed before the
        // list is reopened.
        waitFor("the activation") { main.screen(); (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        // Reopening waits for one certificate, so the activated one has left the list.
        assertEquals(1, main.openCertificates(1).size)

        main.findViewById<View>(R.id.txtBottomMenuBalance).performClick()
        // The balance value is compared by its digits only: 9 150,00 becomes "915000", two of the
        // digits being the fraction.
        val sum = main.waitForScreen<BalanceFragment>().requireView().findViewById<SimpleKeyValueView>(R.id.skvBalance)
        // 6 150 and the certificate's 3 000.
        waitFor("the new balance") { main.screen(); sum.value.orEmpty().filter { it.isDigit() } == "915000" }
    }

    @Test
    fun boughtCertificateGoesToTheCartAndJoinsTheListOnceItsOrderIsPaid() {
        val main = signIn()
        main.openCertificates(2)
        // The list's new-certificate button starts the purchase.
        main.screen()!!.requireView().findViewById<View>(R.id.btnNewCert).performClick()
        main.waitForScreen<NewGiftCertFragment>().requireView().findViewById<View>(R.id.cert_img_card).performClick()
        val designs = main.waitForScreen<CertImgChoiseFragment>().requireView()
        // Confirming the design is tapped only once the designs list has children.
        waitFor("the designs on screen") { main.screen(); designs.findViewById<RecyclerView>(R.id.rv_img_certs).childCount > 0 }
        designs.findViewById<View>(R.id.btn_confirm).performClick()
        val buy = main.waitForScreen<NewGiftCertFragment>().requireView()
        val amounts = buy.findViewById<RecyclerView>(R.id.rv_certs_cost)
        // The wait needs the holder at adapter position 1, the second amount, to be laid out
        // before it can be tapped.
        waitFor("the amounts on screen") { main.screen(); amounts.findViewHolderForAdapterPosition(1) != null }
        // A design without an amount can't be ordered.
        assertFalse(buy.findViewById<View>(R.id.btnNewCert).isEnabled)
        // Choosing the second amount is what enables ordering.
        amounts.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        buy.findViewById<View>(R.id.btnNewCert).performClick()

        // The code sheet counts as open only when its code field is shown.
        waitFor("the code's sheet") { main.screen(); ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.edtTxtConfirmCode)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog()
        val error = sheet.findViewById<TextView>(R.id.textViewVerificationError)
        // The loop types a wrong code first, then the SMS code of the last certificates session
        // row. The error is awaited only after the wrong code, so the right code is sent while the
        // error may still show.
        for (code in listOf("12345", Backend.rows("certificates_sessions").last().asJsonObject["smsCode"].asString)) {
            sheet.findViewById<TextView>(R.id.edtTxtConfirmCode).text = code
            sheet.findViewById<View>(R.id.btn_send).performClick()
            if (code == "12345") waitFor("the refused code") { main.screen(); error.isShown && error.text == "Неверный код из СМС" }
        }
        // Success is the dialog whose text contains the 3 000 amount.
        waitFor("the bought message") { main.screen(); ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_text)?.text?.contains("3 000") == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()

        // The card is in the cart and is ordered from there; the payment screen takes its 3 000 by card.
        main.findViewById<View>(R.id.llBottomMenuCart).performClick()
        val cart = main.waitForScreen<ShoppingCartFragment>().requireView()
        // The shell keeps the cart it loaded at sign-in: the client pulls it to refresh.
        ReflectionHelpers.getField<OnRefreshListener>(cart.findViewById<SwipeRefreshLayout>(R.id.srlCart), "mListener").onRefresh()
        // The certificate is expected as the third of three cart rows.
        assertTrue(main.rows(cart.findViewById(R.id.rclVwCartItems), 3)[2].texts().contains("Электронная подарочная карта"))
        cart.findViewById<View>(R.id.cartBtnOrder).performClick()
        main.screen()
        // Ordering asks for a confirmation, which must be accepted before the payment methods
        // screen appears.
        confirmDialog()
        val methods = main.waitForScreen<PaymentMethodsFragmentCompose>().requireView()
        waitFor("the methods") { main.screen(); methods.texts().isNotEmpty() }
        clickComposeText(methods, "Банковская карта")
        // A browser is installed before paying so the payment page has somewhere to open.
        main.installBrowser()
        main.waitForScreen<SberFragment>().requireView().findViewById<TextView>(R.id.edtTxtAmount).text = "3000"
        main.screen()!!.requireView().findViewById<View>(R.id.btnPay).performClick()
        // openedPage gives the URL and text of the page that paying opened; the text must end with
        // "не оплачен".
        val (url, page) = main.openedPage()
        assertTrue(page, page.endsWith("не оплачен"))

        // Unpaid, the certificate is not given out (the balance that the orders in work leave is
        // short of it); once the bank has the money paid, the certificate is bought and in the list.
        assertEquals(2, main.openCertificates(2).size)
        // The payment id is the URL's last path segment; for example, ".../42" gives 42.
        markPaymentPaid(url.substringAfterLast('/').toInt())
        ReflectionHelpers.getField<OnRefreshListener>(main.waitForScreen<GiftCertListFragment>().requireView()
            .findViewById<SwipeRefreshLayout>(R.id.srl_certs), "mListener").onRefresh()
        // Three distinct numbers show the bought certificate is a new entry, not a repeat of an
        // existing one.
        assertEquals(3, main.certificates(3).numbers().distinct().size)
    }
}
