/*
 * Gives Moxy the view state for TecDocPartsPresenter; each getViewState call builds a new
 * TecDocPartsView$$State.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Looked up by name by Moxy
class `TecDocPartsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TecDocPartsView$$State`()
    }
}
