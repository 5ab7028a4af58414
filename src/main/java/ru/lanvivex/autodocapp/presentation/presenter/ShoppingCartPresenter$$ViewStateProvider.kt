/*
 * Supplies Moxy with a new ShoppingCartView$$State as the view state for ShoppingCartPresenter
 * whenever one is requested.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`ShoppingCartView$$State`

class `ShoppingCartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShoppingCartView$$State`()
    }
}
