/*
 * Supplies Moxy with a new ClubLogbookListView$$State as the view state that relays this
 * presenter's view commands.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.club.`ClubLogbookListView$$State`

class `ClubLogbookListPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `ClubLogbookListView$$State`()
	}
}
