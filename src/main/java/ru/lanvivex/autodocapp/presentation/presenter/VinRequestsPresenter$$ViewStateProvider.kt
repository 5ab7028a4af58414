/*
 * Supplies Moxy with a new VinRequestsView$$State on each call, which records view commands for
 * VinRequestsPresenter and replays them to attached views.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.mvp.view.`VinRequestsView$$State`

class `VinRequestsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `VinRequestsView$$State`()
    }
}
