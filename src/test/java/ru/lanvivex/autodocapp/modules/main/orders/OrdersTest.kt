/*
 * Exercises the orders module through the signed-in main activity. The bottom bar opens the list
 * and its floating button opens the filter. Every check reads the rows again through orderRows,
 * which waits for the list fragment each time, because the list screen is replaced as the user
 * moves to the filter, the details and back. The first test filters by order number, cancels an
 * item through its row menu and a confirmation dialog, then opens the remaining item's details and
 * its history. The second checks that a status picked in the filter survives reopening the filter
 * and applying it again with an order number.
 */
package ru.lanvivex.autodocapp.modules.main.orders

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.CatalogScreens.pick
import backend.OrderScreens.chooseMenu
import backend.OrderScreens.confirmDialog
import backend.OrderScreens.rows
import backend.OrderScreens.text
import backend.OrderScreens.waitForScreen
import backend.signIn
import backend.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.orders.ui.details.OrderDetailsFragment
import ru.lanvivex.autodocapp.modules.main.orders.ui.filter.OrderFilterFragment
import ru.lanvivex.autodocapp.modules.main.orders.ui.history.OrdersHistoryFragment
import ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list.OrdersListFragment

/** The orders from the bottom bar: the list, its filter, an item's details and history, a cancelled item. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    /**
     * Waits for the list fragment to be shown, then returns what rows gives for its orders
     * RecyclerView; calling it after each navigation reads the current fragment's view and not
     * that of a replaced one.
     */
    private fun MainActivity2.orderRows(): List<View> =
        rows(waitForScreen<OrdersListFragment>().requireView().findViewById<RecyclerView>(R.id.rlVwOrders))

    @Test
    fun theOrdersFilterByNumberShowTheirDetailsAndHistoryAndAnItemIsCancelled() {
        val main = signIn()
        main.findViewById<View>(R.id.txtBottomMenuOrder).performClick()
        // Seven rows means the first load has finished; the same count opens both tests.
        waitFor("the orders") { main.orderRows().size == 7 }
        // Only the first three rows are checked, in the order the list shows them.
        assertEquals(listOf("NGK 7438", "KYB 334834", "BOSCH 0451103316"), main.orderRows().take(3).map { it.text(R.id.tvArticleManName) })

        main.waitForScreen<OrdersListFragment>().requireView().findViewById<View>(R.id.fabOrdersFilter).performClick()
        val filter = main.waitForScreen<OrderFilterFragment>().requireView()
        // Order number 24118 matches two of the seven rows.
        filter.findViewById<EditText>(R.id.edtTxtOrderNumber).setText("24118")
        filter.findViewById<View>(R.id.floatingActionButton).performClick()
        waitFor("the filtered orders") { main.orderRows().size == 2 }

        // The second filtered row is the one cancelled; after the cancellation only the NGK row is
        // left.
        main.orderRows()[1].findViewById<View>(R.id.imgBtnMenu).performClick()
        chooseMenu(main.getString(R.string.context_menu_cancel))
        // The cancellation goes through only after this confirmation, and the list then reloads.
        confirmDialog()
        // The filter leaves cancelled items out unless asked to show them.
        waitFor("the cancelled item gone") { main.orderRows().map { it.text(R.id.tvArticleManName) } == listOf("NGK 7438") }

        main.orderRows()[0].performClick()
        val details = main.waitForScreen<OrderDetailsFragment>().requireView()
        // The number is shown with a № prefix before the digits typed into the filter.
        assertEquals("№24118", details.findViewById<View>(R.id.skvNumber).text(R.id.txtVwValue))
        assertEquals("Готов к выдаче 13.04.2024 10:40", details.findViewById<View>(R.id.skvStatus).text(R.id.txtVwValue))

        // Going back returns to the list, still filtered, and orderRows waits for it to be shown
        // again.
        main.onBackPressed()
        main.orderRows()[0].findViewById<View>(R.id.imgBtnMenu).performClick()
        chooseMenu(main.getString(R.string.history_title))
        // The history screen is reached from the same row's menu, not from the details screen.
        val history = main.waitForScreen<OrdersHistoryFragment>().requireView().findViewById<RecyclerView>(R.id.rlVwOrdersHistory)
        // A header, then the item's four states.
        waitFor("the item history") { rows(history).size == 5 }
    }

    @Test
    fun theFilterKeepsItsStatusWhenOpenedAgainAndAppliedWithAnOrderNumber() {
        val main = signIn()
        main.findViewById<View>(R.id.txtBottomMenuOrder).performClick()
        // Seven rows again: the filter state from the first test does not carry over.
        waitFor("the orders") { main.orderRows().size == 7 }

        main.waitForScreen<OrdersListFragment>().requireView().findViewById<View>(R.id.fabOrdersFilter).performClick()
        main.waitForScreen<OrderFilterFragment>().requireView().findViewById<View>(R.id.fsvState).performClick()
        pick(main, "Готов к выдаче")
        main.waitForScreen<OrderFilterFragment>().requireView().findViewById<View>(R.id.floatingActionButton).performClick()
        // Four of the seven rows have the Готов к выдаче status.
        waitFor("the ready orders") { main.orderRows().size == 4 }

        // The filter opens with the status shown; applying it again keeps the status.
        main.waitForScreen<OrdersListFragment>().requireView().findViewById<View>(R.id.fabOrdersFilter).performClick()
        // The reopened filter must still hold the picked status, because applying it with 24118 is
        // expected to keep it.
        val filter = main.waitForScreen<OrderFilterFragment>().requireView()
        filter.findViewById<EditText>(R.id.edtTxtOrderNumber).setText("24118")
        filter.findViewById<View>(R.id.floatingActionButton).performClick()
        // Both 24118 items pass the number filter, but only the NGK one is ready, so that one row
        // proves the status was kept.
        waitFor("the ready item of 24118") { main.orderRows().map { it.text(R.id.tvArticleManName) } == listOf("NGK 7438") }
    }
}
