/*
 * Supplies Moxy with a new TecDocNodesView$$State whenever it asks for this presenter's view
 * state.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TecDocNodesPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TecDocNodesView$$State`()
    }
}
