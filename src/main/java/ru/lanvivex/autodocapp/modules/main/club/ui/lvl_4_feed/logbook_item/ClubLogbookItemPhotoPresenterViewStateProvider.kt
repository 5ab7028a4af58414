/*
 * Gives Moxy a new ClubLogbookItemPhotoView state object each time ClubLogbookItemPhotoPresenter
 * needs a view state.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClubLogbookItemPhotoPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubLogbookItemPhotoView$$State`()
    }

}
