/*
 * Gives the presenter a new GarageCarEditorView$$State, the Moxy view state that holds and replays
 * commands to the view.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_editor

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GarageCarEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GarageCarEditorView$$State`()
    }
}
