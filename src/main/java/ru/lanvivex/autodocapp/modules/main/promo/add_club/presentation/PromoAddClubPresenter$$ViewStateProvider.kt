package ru.lanvivex.autodocapp.modules.main.promo.add_club.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name
class `PromoAddClubPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new view state for the presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `PromoAddClubView$$State`()
}
