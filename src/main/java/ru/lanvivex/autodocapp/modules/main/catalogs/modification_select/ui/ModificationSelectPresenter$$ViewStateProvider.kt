/*
 * Supplies a new ModificationSelectView$$State object whenever Moxy asks for this presenter's view
 * state.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ModificationSelectPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ModificationSelectView$$State`()
}
