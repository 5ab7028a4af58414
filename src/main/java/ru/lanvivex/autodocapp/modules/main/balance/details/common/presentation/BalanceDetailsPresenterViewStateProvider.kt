package ru.lanvivex.autodocapp.modules.main.balance.details.common.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by the presenter class name plus "$$ViewStateProvider"
open class `BalanceDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a fresh view state holding no queued commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `BalanceDetailsView$$State`()

}
