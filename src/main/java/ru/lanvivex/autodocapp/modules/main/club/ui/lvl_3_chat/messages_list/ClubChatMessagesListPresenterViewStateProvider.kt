/*
 * Gives Moxy a new ClubChatMessagesListView$$State each time getViewState is called for this
 * presenter.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClubChatMessagesListPresenter$$ViewStateProvider`() : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ClubChatMessagesListView$$State`()
}
