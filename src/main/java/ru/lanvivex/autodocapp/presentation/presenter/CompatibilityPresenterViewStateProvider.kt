package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`CompatibilityMVPView$$State`

// Moxy resolves this provider by its generated class name
class `CompatibilityPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new state object, separate from any earlier one.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `CompatibilityMVPView$$State`()
}
