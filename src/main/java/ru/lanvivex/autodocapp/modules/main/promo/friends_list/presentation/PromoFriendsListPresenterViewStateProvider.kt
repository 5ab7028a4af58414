package ru.lanvivex.autodocapp.modules.main.promo.friends_list.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its class name
class `PromoFriendsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a fresh view state with its own command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> { return `PromoFriendsListView$$State`() }
}
