/*
 * Gives Moxy a new ClubAccountView$$State instance as the view state for ClubAccountPresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.club.`ClubAccountView$$State`

class `ClubAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubAccountView$$State`()
    }
}
