/*
 * One Robolectric test requests a refund of the card top-up at position 4 of the balance details.
 * It checks the amount limits on RefundEnterSum and reads the SMS code from the refund row that
 * Backend created. It types that code into RefundConfirmSms, then checks from the operation's
 * sheet and from Backend that the refund is kept as confirmed.
 */
package ru.lanvivex.autodocapp.modules.main.balance

import android.view.View
import android.widget.TextView
import backend.Backend
import backend.waitFor
import backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSms
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSum

/** A refund of a card top-up: sum, code from the SMS, and the request that the stand-in keeps. */
@RunWith(RobolectricTestRunner::class)
class RefundTest {

    @Test
    fun refundIsCheckedAgainstTheTopUpAndTheBalanceThenConfirmedBySmsAndKept() {
        val main = signIn()
        main.openDetails()
        main.openFromSheet(main.rows(main.openDetailsList(), 5, from = 1)[3], R.id.order_refund)
        val enter = main.waitForScreen<RefundEnterSum>().requireView()
        val sum = enter.findViewById<TextView>(R.id.edtTxtAmount)
        val next = enter.findViewById<View>(R.id.btnNext)
        // The amount starts at the top-up's full 10000.00, and one cent more disables the next
        // button.
        assertEquals("10000.00", sum.text.toString())

        sum.text = "10000.01"
        assertFalse(next.isEnabled)
        // Within the top-up, but above the balance (6 150): the stand-in refuses it.
        sum.text = "8000"
        next.performClick()
        waitFor("the refusal") { main.screen(); "Сумма возврата превышает баланс" in main.window.decorView.texts() }
        // The refused attempt must leave payments_refunds empty, so single() below finds only the
        // accepted 1000 request.
        assertTrue(Backend.rows("payments_refunds").isEmpty)

        sum.text = "1000"
        next.performClick()
        val confirm = main.waitForScreen<RefundConfirmSms>().requireView()
        // The code is read from Backend's row, and typing it alone triggers the confirmation
        // dialog, with no button click.
        val code = Backend.rows("payments_refunds").single().asJsonObject["smsCode"].asString
        confirm.findViewById<TextView>(R.id.edtTxtConfirmCode).text = code
        waitFor("the confirmation") { main.screen(); ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()

        // On reopening the same operation's sheet, cancel_refund must now be visible and Backend's
        // row must be in state confirmed.
        main.openFromSheet(main.rows(main.openDetailsList(), 5, from = 1)[3], R.id.btn_cancel)
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_refund).visibility)
        assertEquals("confirmed", Backend.rows("payments_refunds").single().asJsonObject["state"].asString)
    }
}
