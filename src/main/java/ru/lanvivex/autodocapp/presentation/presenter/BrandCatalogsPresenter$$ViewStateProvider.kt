/*
 * Supplies Moxy with a new BrandCatalogsView$$State, the view state that records
 * BrandCatalogsPresenter's view commands and replays them to attached views.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`BrandCatalogsView$$State`

class `BrandCatalogsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BrandCatalogsView$$State`()
    }

}
