/*
 * Holds the filter being edited and the chosen order status for the filter screen, and turns user
 * actions into OrdersFilterView commands. The status list is fetched from OrdersRepository in
 * presenterScope and cached in states, while a picked status is only stored until
 * onApplyButtonClick builds a new OrdersSearch and asks the view to close. Failed loads call
 * showNetworkError with this presenter as the NetworkRetry.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.filter

import java.util.Date

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderStatusModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrdersSearch
import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository

class OrderFilterPresenter(
    private val repo: OrdersRepository,
    private var moveSearch: OrdersSearch?
) : MvpPresenter<OrdersFilterView>(), NetworkRetry {

    /**
     * Filled at most once per successful load; later clicks reuse it.
     */
    private val states = ArrayList<OrderStatusModel>()
    private var state: OrderStatusModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        moveSearch?.apply {
            viewState.showFilter(this)
            // Inside apply, state is the status of the incoming search, copied into the
            // presenter's own field.
            state?.let {
                this@OrderFilterPresenter.state = it
                viewState.showState(it)
            }
        }
    }

    fun onStatesClick() {
        if (states.isNotEmpty()) {
            viewState.onMoveStatesReceived(states)
            return
        }
        presenterScope.launch {
            runCatching {
                states.addAll(repo.getMoveStates())
                when {
                    states.isEmpty() -> viewState.onEmptyMoveStates()
                    else -> viewState.onMoveStatesReceived(states)
                }
            }
                .onFailure { throwable ->
                    viewState.onEmptyMoveStates()
                    // Passing this lets the error view call onRetry, which runs the load again.
                    viewState.showNetworkError(throwable, this@OrderFilterPresenter)
                }
        }
    }

    fun onApplyButtonClick(
        dateFrom: Date?,
        dateTo: Date?,
        orderNumber: String,
        partNumber: String,
        showCanceled: Boolean
    ) {
        // The state is the last status picked in this presenter, or the status of the search it was opened with.
        moveSearch = OrdersSearch(
            state,
            orderNumber,
            partNumber,
            dateTo,
            dateFrom,
            showCanceled
        )
        viewState.closeFragment(moveSearch)
    }

    fun onStateSelected(id: Int?, name: String?, description: String?) {
        state = OrderStatusModel(id, name, description)
    }

    override fun onRetry() {
        onStatesClick()
    }

    fun onSettingsClick() {
        viewState.openSettingsFragment()
    }

}
