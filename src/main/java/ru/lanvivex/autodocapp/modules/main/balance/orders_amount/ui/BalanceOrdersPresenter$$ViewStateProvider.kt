/*
 * Tells Moxy which view state to create for BalanceOrdersPresenter: a fresh
 * BalanceOrdersView$$State that queues and replays its commands.
 */
package ru.lanvivex.autodocapp.modules.main.balance.orders_amount.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BalanceOrdersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BalanceOrdersView$$State`()
}
