/*
 * Loads the list of payment systems for the view, showing progress, then either an empty screen or
 * the list. Loading does not start on attach. The view must call getPaymentApproachesList, and
 * retry after a network error calls it again.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.EpaymentApproaches
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.presentation.view.PaymentApproachesView
import ru.lanvivex.autodocapp.retrofit.BalanceApi

class PaymentApproachesPresenter : MvpPresenter<PaymentApproachesView>(), NetworkRetry {

    fun getPaymentApproachesList() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val list = requestPaymentApproaches()
                viewState.hideProgress()
                if (list.isEmpty()) {
                    viewState.showEmptyScreen()
                } else {
                    viewState.onPaymentSystemsReceive(list)
                }
            } catch (error: Throwable) {
                viewState.showNetworkError(error, this@PaymentApproachesPresenter)
            }
        }
    }

    /**
     * Any exception from the request or the conversion propagates to the catch in
     * getPaymentApproachesList. The untyped list comes from EpaymentApproaches.getArrayList
     * applied to allSystems.
     */
    private suspend fun requestPaymentApproaches(): ArrayList<Any> {
        val approachesResult = BalanceApi.service().getPaymentSystems()
        return EpaymentApproaches.getArrayList(approachesResult.allSystems)
    }

    override fun onRetry() {
        getPaymentApproachesList()
    }
}
