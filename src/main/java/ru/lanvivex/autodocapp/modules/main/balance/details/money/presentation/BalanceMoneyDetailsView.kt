/*
 * Declares the money-details screen contract. Methods without their own annotation use the
 * interface-level @SingleState, while @Skip methods reach only views attached at call time.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.money.presentation

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOperation
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface BalanceMoneyDetailsView : BaseMvpView {
    fun onDataReceived(operations: List<BalanceOperation>)

    @Skip
    fun onRefundDelete()

    fun showEmptyOperations()

    @Skip
    fun openDialog(operation: BalanceOperation)
}
