/*
 * Supplies Moxy with a new CisInfoView$$State, which queues the presenter's view commands and
 * replays them to views.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CisInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CisInfoView$$State`()
    }
}
