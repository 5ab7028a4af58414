/*
 * Hands Moxy a new TecDocPartInfoView$$State, which is the command store the part presenter uses
 * as its viewState.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.part

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TecDocPartInfoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `TecDocPartInfoView$$State`()

}
