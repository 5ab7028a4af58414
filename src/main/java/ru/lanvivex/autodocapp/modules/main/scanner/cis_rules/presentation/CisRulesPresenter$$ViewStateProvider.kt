package ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name from the presenter class name
open class `CisRulesPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Every presenter of this type gets a fresh command state.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `CisRulesView$$State`()
}
