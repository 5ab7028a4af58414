/*
 * Supplies Moxy with a fresh ClubLogbookItemView$$State as the view state for
 * ClubLogbookItemPresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.club.`ClubLogbookItemView$$State`

class `ClubLogbookItemPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubLogbookItemView$$State`()
    }
}
