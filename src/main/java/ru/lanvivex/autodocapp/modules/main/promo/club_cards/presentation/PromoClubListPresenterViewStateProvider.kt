/*
 * Gives Moxy the view state for PromoClubListPresenter, built as a new PromoClubListView$$State
 * each call.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromoClubListPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `PromoClubListView$$State`()
	}
}
