/*
 * Loads the item history of one order and moves the history view through progress, data, empty and
 * error states. getHistory starts the request, or shows the empty state at once when there is no
 * order. On failure the view receives the presenter itself as NetworkRetry, so onRetry restarts
 * the same flow.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.history

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel
import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository

class OrdersHistoryPresenter(
    private val repo: OrdersRepository,
    private val order: OrderModel?
) : MvpPresenter<OrdersHistoryView>(),
    NetworkRetry {
    fun getHistory() {
        if (order != null)
            requestOrderItemHistory(order.getName(), order.id)
        else
            viewState.showEmptyList()
    }

    private fun requestOrderItemHistory(header: String, orderId: Int) {
        viewState.showProgress()
        // Runs in presenterScope, so the request ends when the presenter is destroyed. Progress is
        // hidden on both the success and failure paths.
        presenterScope.launch {
            runCatching {
                val list = repo.getItemHistory(orderId)
                viewState.hideProgress()
                if (list.isEmpty())
                    viewState.showEmptyList()
                else
                    viewState.onDataReceived(header, list)
            }.onFailure {
                viewState.hideProgress()
                viewState.showEmptyList()
                viewState.showNetworkError(it, this@OrdersHistoryPresenter)
            }
        }
    }

    override fun onRetry() {
        getHistory()
    }
}
