/*
 * Gives Moxy a new ClubUserDetailsView$$State each time, which records view commands and replays
 * them to attached views.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClubUserDetailsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubUserDetailsView$$State`()
    }
}
