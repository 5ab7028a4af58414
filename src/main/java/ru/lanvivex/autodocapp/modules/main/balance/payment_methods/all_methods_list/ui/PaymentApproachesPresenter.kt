/*
 * Loads the payment methods for PaymentApproachesView from BalanceApi inside presenterScope and
 * turns the response into list items through EpaymentApproaches.getArrayList. Progress is shown
 * before the request starts and hidden on both success and failure. Failures go to
 * showNetworkError together with this presenter as the NetworkRetry, whose onRetry repeats the
 * whole load.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui

import java.util.ArrayList

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.EpaymentApproaches
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.remote.BalanceApi

class PaymentApproachesPresenter : MvpPresenter<PaymentApproachesView>(), NetworkRetry {

    fun getPaymentApproachesList() {
        viewState.showProgress()

        presenterScope.launch {
            runCatching {
                val list = requestPaymentApproaches()
                // Progress is hidden on both paths. An empty list shows the empty screen
                // instead of the adapter.
                viewState.hideProgress()
                if (list.isEmpty()) {
                    viewState.showEmptyScreen()
                } else {
                    viewState.onPaymentSystemsReceive(list)
                }
            }.onFailure {
                viewState.hideProgress()
                // The presenter is passed so that the error handler can call onRetry and reload
                // the list.
                viewState.showNetworkError(it, this@PaymentApproachesPresenter)
            }
        }
    }

    /**
     * Any network or parsing exception propagates from here to runCatching in
     * getPaymentApproachesList.
     */
    private suspend fun requestPaymentApproaches(): ArrayList<Any> {
        val data = BalanceApi.service().getPaymentSystems()
        return EpaymentApproaches.getArrayList(data.allSystems)
    }

    override fun onRetry() {
        getPaymentApproachesList()
    }
}
