/*
 * Gives Moxy a new `ClubLogbookItemEditView$$State` each time a view state is requested for the
 * edit presenter.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ClubLogbookItemEditPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `ClubLogbookItemEditView$$State`()
}
