/*
 * Declares the calls the order filter screen accepts and how each is kept for a view that attaches
 * later. The interface-level Skip drops unannotated calls made while no view is attached.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.filter

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderStatusModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrdersSearch
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface OrdersFilterView : BaseMvpView {
    fun onMoveStatesReceived(states: List<OrderStatusModel>)

    fun onEmptyMoveStates()

    /**
     * Only the newest filter and the newest state are replayed to a view that attaches later.
     */
    @AddToEndSingle
    fun showFilter(moveSearch: OrdersSearch)


    @AddToEndSingle
    fun showState(state: OrderStatusModel)

    fun closeFragment(moveSearch: OrdersSearch?)

    fun openSettingsFragment()
}
