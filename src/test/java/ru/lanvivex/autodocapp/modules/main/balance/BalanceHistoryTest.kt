/*
 * Two Robolectric tests sign in, open the balance details and read list rows that the list's own
 * adapter binds through rows. The first checks the money operations' titles, then opens one
 * payment's invoice as a PDF in filesDir and a top-up's receipt in a WebView. The second switches
 * to the bonuses tab and checks the signed bonus amounts.
 */
package ru.lanvivex.autodocapp.modules.main.balance

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.waitFor
import backend.signIn
import com.google.android.material.tabs.TabLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.balance.details.common.presentation.BalanceDetailsFragment
import ru.lanvivex.autodocapp.modules.main.balance.details.money.presentation.InvoicePdfFragment
import ru.lanvivex.autodocapp.modules.main.balance.details.money.presentation.ReceiptViewFragment
import ru.lanvivex.autodocapp.modules.main.balance.main.presentation.BalanceFragment

/** The balance details: the money and bonus operations that the stand-in holds, and their documents. */
@RunWith(RobolectricTestRunner::class)
class BalanceHistoryTest {

    @Test
    fun historyListsMoneyAndBonusOperationsAndOpensTheirDocuments() {
        val main = signIn()
        val details = main.openDetails()

        // With count 5 and from 1, positions 1 to 4 are bound, so four rows come back and position
        // 0 is skipped.
        val money = main.rows(details.findViewById(R.id.rlVwBalanceDetailsList), 5, from = 1)
        assertEquals(listOf("Оплата заказа №89007", "Пополнение баланса: СБП", "Оплата заказа №88412", "Пополнение баланса: банковская карта"),
            money.map { row -> row.texts().first { it.startsWith("Оплата") || it.startsWith("Пополнение") } })

        // money[2] is the row for order 88412, so its invoice is expected as 88412.pdf holding an
        // amount of 3200.
        main.openFromSheet(money[2], R.id.invoice)
        main.waitForScreen<InvoicePdfFragment>()
        val invoice = File(main.filesDir, "88412.pdf")
        // A missing file also reports length 0, so this one wait covers both the file appearing
        // and its bytes being written.
        waitFor("the invoice") { invoice.length() > 0 }
        assertTrue(invoice.readText().startsWith("%PDF") && "Amount: 3200 RUB" in invoice.readText())

        main.onBackPressedDispatcher.onBackPressed()
        // The list is looked up again on the details screen that back returns to, instead of
        // reusing the earlier rows; index 3 is the card top-up.
        main.openFromSheet(main.rows(main.openDetailsList(), 5, from = 1)[3], R.id.order_info)
        val receipt = main.waitForScreen<ReceiptViewFragment>().requireView().findViewById<WebView>(R.id.receiptWbVw)
        assertEquals("https://check.parts-store.example/receipt/501", shadowOf(receipt).lastLoadedUrl)
    }

    @Test
    fun bonusesTabListsTheBonusOperations() {
        val main = signIn()
        val details = main.openDetails()
        details.findViewById<TabLayout>(R.id.tlBalanceCategories).let { it.selectTab(it.getTabAt(1)) }
        val bonuses = main.rows(details.findViewById(R.id.rlVwBonusesDetailsList), 4, from = 1)
        // Bonus rows are positions 1 to 3, and their amounts -15, +21 and +32 add up to 38.
        assertEquals(listOf("-15", "+21", "+32"), bonuses.map { row -> row.texts().first { it.matches(Regex("[+-]\\d+")) } })
    }
}
