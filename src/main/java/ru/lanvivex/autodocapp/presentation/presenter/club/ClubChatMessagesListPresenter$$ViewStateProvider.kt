/*
 * Supplies Moxy with a new ClubChatMessagesListView$$State each time getViewState is called, so
 * the chat presenter's view commands pass through that state object.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.club.`ClubChatMessagesListView$$State`

class `ClubChatMessagesListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubChatMessagesListView$$State`()
    }
}
