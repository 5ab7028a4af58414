/*
 * Supplies Moxy with a new UsersMapView$$State to use as the view state of UsersMapPresenter.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UsersMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UsersMapView$$State`()
}
