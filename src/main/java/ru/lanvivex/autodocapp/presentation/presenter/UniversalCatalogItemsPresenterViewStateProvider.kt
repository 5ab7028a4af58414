/*
 * Gives UniversalCatalogItemsPresenter a new `UniversalCatalogItemsView$$State` object as its view
 * state.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`UniversalCatalogItemsView$$State`

class `UniversalCatalogItemsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UniversalCatalogItemsView$$State`()
    }
}
