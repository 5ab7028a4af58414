/*
 * Gives Moxy a new PartAddMVPView$$State as the view state for PartAddPresenter.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PartAddPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PartAddMVPView$$State`()
    }
}
