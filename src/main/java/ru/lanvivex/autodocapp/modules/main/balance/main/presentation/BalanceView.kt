/*
 * Lists the balance screen's view commands: data and order-panel state are kept by the
 * interface-wide @AddToEndSingle for replay on reattach, while the @Skip navigation calls reach
 * only a view attached at that moment.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOrderTotals
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface BalanceView : BaseMvpView {

    fun onDataReceived(balanceModel: BalanceModel)

    fun setOrdersState(extended: Boolean)

    @Skip
    fun openPaymentApproachesFragment()

    @Skip
    fun openTurnoverFragment(totals: BalanceOrderTotals)

    @Skip
    fun openDetailsFragment()

}
