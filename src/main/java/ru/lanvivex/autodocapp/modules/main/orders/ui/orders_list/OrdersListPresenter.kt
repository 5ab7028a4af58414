/*
 * Loads, deletes and filters orders for a list screen and sends every result to the view through
 * viewState. requestOrdersList is the one reload path: first attach, retry, a changed search and a
 * successful delete all call it. Each reload refills the shared orders list that filter later
 * reads, and it cancels the previous load job so only the latest search fills the list.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrdersSearch
import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository

class OrdersListPresenter(private val repo: OrdersRepository): MvpPresenter<OrdersListView>(), NetworkRetry {

    /**
     * Backing value for ordersSearch; it starts as null, so the first load passes a null search to
     * the repository.
     */
    private var moveSearch: OrdersSearch? = null
    private var filterConstraint = ""

    /**
     * Orders from the latest completed load; cleared at the start of every reload, so filter works
     * on an empty list while a load is running.
     */
    private val orders = mutableListOf<OrderModel>()

    private var loadJob: Job? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        requestOrdersList()
    }

    fun requestOrdersList() {
        loadJob?.cancel()
        orders.clear()
        viewState.showProgress()
        loadJob = presenterScope.launch {
            try {
                orders.addAll(repo.getOrders(ordersSearch))
                viewState.hideProgress()
                when {
                    orders.isEmpty() -> viewState.showEmptyScreen()
                    else -> viewState.onOrdersGot(orders)
                }
            } catch (e: Throwable) {
                // Cancellation comes from a newer reload or from the presenter scope ending;
                // rethrowing it stops a superseded load from showing the empty screen and an
                // error.
                if (e is CancellationException) throw e
                viewState.hideProgress()
                viewState.showEmptyScreen()
                viewState.showNetworkError(e, this@OrdersListPresenter)
            }
        }
    }

    fun onOrderDeleteConfirmed(item: OrderModel) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                when (repo.deleteOrder(item)) {
                    true -> {
                        viewState.hideProgress()
                        // The reload calls showProgress again straight after this hide; a false
                        // result only hides progress and shows nothing else.
                        requestOrdersList()
                    }
                    false -> viewState.hideProgress()
                }
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@OrdersListPresenter)
            }
        }
    }

    override fun onRetry() {
        requestOrdersList()
    }

    /**
     * Calling with no argument reapplies the last query; a null query is stored as an empty
     * string.
     */
    fun filter(query: String? = this.filterConstraint) {
        this.filterConstraint = query ?: ""
        presenterScope.launch {
            repo.filter(orders, filterConstraint).let {
                filtered -> when(filtered.isEmpty()) {
                    true -> viewState.showEmptyFilter()
                    false -> viewState.showFilteredOrders(filtered)
                }
            }
        }
    }

    var ordersSearch: OrdersSearch?
        get() = moveSearch
        set(value) {
            // Only a value that differs by equals triggers a reload, so setting the same search
            // twice loads once.
            if (value != moveSearch) {
                moveSearch = value
                requestOrdersList()
            }
        }

    fun onDeleteClick(item: OrderModel) {
        viewState.showDeleteConfirmation(item)
    }

    fun onDetailsClick(item: OrderModel) {
        viewState.openDetailsFragment(item)
    }

    fun onMenuClick(item: OrderModel) {
        viewState.openMenu(item)
    }
}
