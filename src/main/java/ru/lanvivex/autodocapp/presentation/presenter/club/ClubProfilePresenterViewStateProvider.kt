/*
 * Supplies Moxy with a fresh `ClubProfileView$$State` as the view state that
 * ClubProfilePresenter's viewState calls go through.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.club.`ClubProfileView$$State`

class `ClubProfilePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ClubProfileView$$State`()
}
