/*
 * Gives Moxy a new ClubChatsListView$$State as the view state of ClubChatListPresenter, through
 * which the presenter reaches its view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.club.`ClubChatsListView$$State`

class `ClubChatListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubChatsListView$$State`()
    }
}
