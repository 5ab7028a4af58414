/*
 * Supplies a new BaseMvpView$$State as the view state of ClubBasePresenter, matching its plain
 * base view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.mvp.view.`BaseMvpView$$State`

class `ClubBasePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseMvpView$$State`()
    }
}
