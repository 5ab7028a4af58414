/*
 * Gives Moxy a new CategoriesView$$State as the view state of CategoriesPresenter, through which
 * the presenter reaches its view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.catalogs

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`CategoriesView$$State`

class `CategoriesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> { return `CategoriesView$$State`()}
}
