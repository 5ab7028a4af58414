/*
 * Supplies the presenter with a new ClubBaseView$$State, which records view commands and forwards
 * them to attached views.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClubBasePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubBaseView$$State`()
    }
}
