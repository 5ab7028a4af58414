/*
 * Supplies Moxy with BalanceView$$State, which records BalanceView commands and replays them for
 * BalancePresenter.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BalancePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BalanceView$$State`()
}
