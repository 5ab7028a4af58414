/*
 * Supplies Moxy with a fresh UniversalCatalogTreeView state object, which records view commands
 * for the tree presenter and replays them when a view attaches.
 */
package ru.lanvivex.autodocapp.presentation.presenter.catalogs

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`UniversalCatalogTreeView$$State`

class `UniversalCatalogTreePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UniversalCatalogTreeView$$State`()
    }
}
