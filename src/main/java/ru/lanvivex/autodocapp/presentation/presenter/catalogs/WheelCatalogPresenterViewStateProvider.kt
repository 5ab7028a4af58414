/*
 * Gives Moxy a new WheelCatalogView$$State instance to act as the view state of
 * WheelCatalogPresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter.catalogs

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`WheelCatalogView$$State`

class `WheelCatalogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WheelCatalogView$$State`()
    }
}
