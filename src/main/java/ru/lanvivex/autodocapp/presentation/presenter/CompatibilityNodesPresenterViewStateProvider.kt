package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`CompatibilityNodesView$$State`

// Moxy resolves this provider by its generated class name
class `CompatibilityNodesPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new state object, so no state is shared between calls.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `CompatibilityNodesView$$State`()
}
