package ru.lanvivex.autodocapp.modules.main.balance.details.filter.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
class `BalanceDetailsFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state, so presenters never share queued commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BalanceDetailsFilterView$$State`()
    }

}
