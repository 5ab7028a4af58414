/*
 * Loads and shows the status of one order when the OrderStatusView first attaches. A null orderId
 * shows the payment error at once. Otherwise a coroutine on the main thread shows progress,
 * fetches the status through PaymentApi.service() and hides the progress. It then shows either the
 * status or, on any thrown error, the payment error. cancelJob cancels the shared scope and with
 * it any pending request.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.lanvivex.autodocapp.models.payment.OrderResponse
import ru.lanvivex.autodocapp.presentation.view.OrderStatusView
import ru.lanvivex.autodocapp.retrofit.PaymentApi

@InjectViewState
class OrderStatusPresenter(val orderId: String?): MvpPresenter<OrderStatusView>() {

    private val orderStatusScope = CoroutineScope(Dispatchers.Main + Job())


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (orderId == null) viewState.showPaymentError()
        else {
            orderStatusScope.launch {
                try {
                    viewState.showProgress()
                    val statusResponse = requestStatus(orderId)
                    viewState.hideProgress()
                    viewState.showOrderStatus(statusResponse)
                }
                catch (e: Throwable) {
                    viewState.hideProgress()
                    viewState.showPaymentError()
                }
            }
        }
    }

    private suspend fun requestStatus(orderId: String): OrderResponse {
        return PaymentApi.service().getOrderStatus(orderId)
    }

    fun cancelJob() = orderStatusScope.cancel()
}
