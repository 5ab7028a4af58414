/*
 * Supplies Moxy with a fresh ClubChatsListView state object that queues and replays view commands
 * for this presenter.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClubChatsListPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubChatsListView$$State`()
    }
}
