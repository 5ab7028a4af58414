/*
 * Gives Moxy the view-state object that UpdateLoginPresenter sends its view calls through.
 */
package ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UpdateLoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UpdateLoginMvpView$$State`()
}
