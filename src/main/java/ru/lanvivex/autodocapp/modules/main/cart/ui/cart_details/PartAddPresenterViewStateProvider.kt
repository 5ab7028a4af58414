/*
 * Gives PartAddPresenter a new PartAddMVPView$$State each time Moxy asks for a view state.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PartAddPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PartAddMVPView$$State`()
}
