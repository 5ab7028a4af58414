package ru.lanvivex.autodocapp.modules.main.promo.available_list.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name from the presenter class name.
class `PromoListPresenter$$ViewStateProvider`
    : ViewStateProvider() {

    // Returns a new state with an empty command queue on every call.
    override fun getViewState(): MvpViewState<out MvpView> =
        `PromoListView$$State`()
}
