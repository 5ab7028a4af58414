/*
 * Loads the balance orders on demand and pushes them to the view through Moxy's view state.
 * onRefresh and onRetry both start the same request in presenterScope. The presenter passes itself
 * as the NetworkRetry in error reports, so a retry from the error UI comes back to onRetry.
 */
package ru.lanvivex.autodocapp.modules.main.balance.orders_amount.ui

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.entities.balance.BalanceSubmitOrders
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.orders_amount.data.remote.BalanceOrdersService

class BalanceOrdersPresenter(
    private val balanceOrderService: BalanceOrdersService
) : MvpPresenter<BalanceOrdersView>(), NetworkRetry {

    /**
     * Holds the latest loaded result and stays null until a request succeeds.
     */
    private var balanceOrders: BalanceSubmitOrders? = null

    private fun getOrdersAmount() {
        // A failed request keeps the previous result and shows the network error to the view.
        presenterScope.launch {
            try {
                balanceOrders = balanceOrderService.getBalanceOrders()
            } catch (e: Throwable) {
                viewState.showNetworkError(e, this@BalanceOrdersPresenter)
                return@launch
            }

            // An error thrown while the view handles the result is caught and ends the coroutine
            // without reaching showNetworkError.
            try {
                balanceOrders?.let {
                    viewState.onBalanceOrdersReceived(it)
                }
            } catch (e: Throwable) {
                return@launch
            }
        }
    }

    fun onRefresh() {
        getOrdersAmount()
    }

    override fun onRetry() {
        getOrdersAmount()
    }
}
