/*
 * Supplies Moxy with a fresh EmailChangeView$$State as the view state for EmailChangePresenter.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EmailChangePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EmailChangeView$$State`()
}
