/*
 * Supplies Moxy with a new ClubUserDetailsView$$State each time getViewState is called, to serve
 * as the presenter's view state.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.club.`ClubUserDetailsView$$State`

open class `ClubUserDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubUserDetailsView$$State`()
    }

}
