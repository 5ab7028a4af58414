/*
 * Hands Moxy a fresh CategoriesView$$State each time the presenter's view state is requested.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CategoriesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CategoriesView$$State`()
    }
}
