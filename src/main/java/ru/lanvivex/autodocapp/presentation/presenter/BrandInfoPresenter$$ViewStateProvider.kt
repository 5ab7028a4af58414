/*
 * Supplies Moxy with a new BrandInfoView$$State, the view state that records BrandInfoPresenter's
 * view commands and replays them to attached views.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`BrandInfoView$$State`

class `BrandInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BrandInfoView$$State`()
    }

}
