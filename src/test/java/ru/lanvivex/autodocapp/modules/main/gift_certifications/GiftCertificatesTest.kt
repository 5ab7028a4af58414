package ru.lanvivex.autodocapp.modules.main.gift_certifications

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import backend.Backend
import backend.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.balance.main.presentation.BalanceFragment
import ru.lanvivex.autodocapp.modules.main.balance.openFromSheet
import ru.lanvivex.autodocapp.modules.main.balance.rows
import ru.lanvivex.autodocapp.modules.main.balance.screen
import ru.lanvivex.autodocapp.modules.main.balance.signedIn
import ru.lanvivex.autodocapp.modules.main.balance.texts
import ru.lanvivex.autodocapp.modules.main.balance.waitForScreen
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert.ActivateGiftFragmentGiftCert
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertFragment
import ru.lanvivex.autodocapp.views.SimpleKeyValueView

/** The client's gift certificates (drawer): the list, sending one, activating one to the balance. */
@RunWith(RobolectricTestRunner::class)
class GiftCertificatesTest {

    private fun MainActivity2.openCertificates(count: Int): List<View> {
        onNavigationItemSelected(findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuGiftCerts))
        return certificates(count)
    }

    /** The rows of the certificates' list on screen, once it holds [count]. */
    private fun MainActivity2.certificates(count: Int): List<View> {
        fun list() = (screen() as? GiftCertListFragment)?.view?.findViewById<RecyclerView>(R.id.rv_certs)
        waitFor("$count certificates") { list()?.adapter?.itemCount == count }
        return rows(list()!!, count)
    }

    private fun List<View>.numbers() = map { row -> row.texts().first { it.contains("7700") }.filter { it.isDigit() } }

    @Test
    fun sentCertificateLeavesTheListAndReachesTheRecipient() {
        val main = signedIn()
        val certificates = main.openCertificates(2)
        assertEquals(listOf("7700012345", "7700023456"), certificates.numbers())

        main.openFromSheet(certificates[1], R.id.cert_send)
        val send = main.waitForScreen<SendGiftCertFragment>().requireView()
        send.findViewById<TextView>(R.id.cert_recipient).text = "1002-77"
        send.findViewById<View>(R.id.btn_send_cert).performClick()
        main.screen()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        waitFor("the sent message") { main.screen(); ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_text).text.startsWith("Подарочная карта успешно") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()

        // Back on the list, the client pulls it to refresh.
        ReflectionHelpers.getField<OnRefreshListener>(main.waitForScreen<GiftCertListFragment>().requireView()
            .findViewById<SwipeRefreshLayout>(R.id.srl_certs), "mListener").onRefresh()
        assertEquals(listOf("7700012345"), main.certificates(1).numbers())
        assertEquals(listOf(1002), Backend.rows("certificates").map { it.asJsonObject }
            .filter { it["number"].asString == "7700023456" && it["state"].asString == "active" }.map { it["accountId"].asInt })
    }

    @Test
    fun activatedCertificateLeavesTheListAndAddsToTheBalance() {
        val main = signedIn()
        main.openFromSheet(main.openCertificates(2)[0], R.id.cert_activation)
        val activate = main.waitForScreen<ActivateGiftFragmentGiftCert>().requireView()
        activate.findViewById<View>(R.id.btnPaymentGiftCertificateActivate).performClick()
        waitFor("the activation") { main.screen(); (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(1, main.openCertificates(1).size)

        main.findViewById<View>(R.id.txtBottomMenuBalance).performClick()
        val sum = main.waitForScreen<BalanceFragment>().requireView().findViewById<SimpleKeyValueView>(R.id.skvBalance)
        // 6 150 and the certificate's 3 000.
        waitFor("the new balance") { main.screen(); sum.value.orEmpty().filter { it.isDigit() } == "915000" }
    }
}
