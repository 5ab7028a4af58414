/*
 * Supplies ClubProfilePresenter's Moxy view state, creating a new ClubProfileView$$State on each
 * getViewState call.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClubProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubProfileView$$State`()
    }

}
