/*
 * Supplies Moxy with the view state for ClubLogbookListPresenter, creating a new
 * ClubLogbookListView$$State on each request.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ClubLogbookListPresenter$$ViewStateProvider` : ViewStateProvider(){

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubLogbookListView$$State`()
    }

}
