/*
 * Supplies Moxy with a new ClubLogbookItemEditView$$State each time getViewState is called, for
 * the logbook edit presenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.club.`ClubLogbookItemEditView$$State`

class `ClubLogbookItemEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubLogbookItemEditView$$State`()
    }
}
