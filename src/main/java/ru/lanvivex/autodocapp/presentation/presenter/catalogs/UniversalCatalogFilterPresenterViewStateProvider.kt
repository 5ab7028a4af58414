/*
 * Gives Moxy the view state for this presenter: each getViewState call builds a new
 * UniversalCatalogFilterView$$State, which records commands for the attached view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.catalogs

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`UniversalCatalogFilterView$$State`

class `UniversalCatalogFilterPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UniversalCatalogFilterView$$State`()
    }
}
