/*
 * Abstract base for acquiring screens that keeps two background task slots shared by every
 * instance, in the companion object. finishTasks cancels whichever of those tasks is running. The
 * order-status callback routes finished results into handleResult, which clears the status slot.
 * Back presses are handed to FragmentHelper, and the title comes from a fixed string resource.
 */
package ru.lanvivex.autodocapp.fragments

import android.app.Activity
import android.widget.RelativeLayout
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.asynctasks.GenericAsyncTask
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.OrderStateResponse
import ru.lanvivex.autodocapp.models.payment.CardPaymentResult

abstract class BaseAcquiringFragment : DoNotRotateFragment(), BackHandler, TitledResFragment {

    companion object {
        const val REDIRECT_PATTERN = "api/payment/PaymentReturn"

        const val CURRENT_URL = "CURRENT_URL"
        const val IS_ORDER_PROCESS = "IS_ORDER_PROCESS"

        /**
         * These slots are static, so a task started from one fragment instance can be cancelled by
         * another; null means no task is held.
         */
        var sGetAmountFormTask: GenericAsyncTask<CardPaymentResult>? = null
        var sGetOrderStatus: GenericAsyncTask<OrderStateResponse>? = null
    }

    protected val mGetOrderStatusCallback =
        object : GenericAsyncTask.TaskCallBack<OrderStateResponse> { override fun taskFinished(result: OrderStateResponse, sender: Any) = handleResult(result) }

    var mCurrentUrl: String? = null
    var mIsOrderProcess: Boolean = false

    var mContent: RelativeLayout? = null

    /**
     * Each running task is cancelled and its slot nulled, so a second call finds nothing to
     * cancel.
     */
    override fun finishTasks() {
        sGetAmountFormTask?.let {
            it.cancel()
            sGetAmountFormTask = null
        }

        sGetOrderStatus?.let {
            it.cancel()
            sGetOrderStatus = null
        }
    }

    /**
     * Navigation is left to FragmentHelper.backPressed, and false is returned every time.
     */
    override fun onBackPressed(): Boolean {
        FragmentHelper.backPressed(activity)
        return false
    }

    fun handleResult(result: OrderStateResponse?) {
        // Clearing the slot first means a later finishTasks no longer tries to cancel a request
        // that has already finished.
        sGetOrderStatus = null

        val activity = activity as Activity?
    }

    override fun getTitledResId(): Int {
        return R.string.fragment_acquiring_title
    }

}
