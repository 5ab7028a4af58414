package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.add_chat

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates the provider by the presenter's class name plus "$$ViewStateProvider"
class `ClubChatAddPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new view state, so no state is shared between presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ClubChatAddView$$State`()
}
