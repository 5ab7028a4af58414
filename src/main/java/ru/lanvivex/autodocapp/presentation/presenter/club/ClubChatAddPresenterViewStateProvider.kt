/*
 * Gives Moxy a new ClubChatAddView$$State as the view state of ClubChatAddPresenter, through which
 * it reaches its view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.club.`ClubChatAddView$$State`

class `ClubChatAddPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubChatAddView$$State`()
    }
}
