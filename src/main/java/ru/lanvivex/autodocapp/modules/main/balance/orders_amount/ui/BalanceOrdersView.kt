/*
 * Declares the view callback that receives loaded balance orders; the interface-level
 * AddToEndSingle annotation sets its default Moxy strategy.
 */
package ru.lanvivex.autodocapp.modules.main.balance.orders_amount.ui

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.entities.balance.BalanceSubmitOrders
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface BalanceOrdersView : BaseMvpView {
    fun onBalanceOrdersReceived(balanceOrders: BalanceSubmitOrders)
}
