/*
 * Loads the user's club membership from the repository and tells the view which state to show.
 * Each attach, refresh or retry starts a new load in presenterScope. The load shows progress, then
 * the promo check, the membership fetch and its error field decide between four results: the
 * unavailable view, an empty view with an error dialog, a plain empty view, or the card list. The
 * clubs from the last successful load are kept for the add-card screen.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.presentation

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClub
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubCard
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.repository.PromoClubListRepo

class PromoClubListPresenter(
	private val repo: PromoClubListRepo
) : MvpPresenter<PromoClubListView>(), NetworkRetry {

	/**
	 * Cleared and refilled on each load that gets past the error check. The same list object is
	 * handed to the view by onClubCardAddClick.
	 */
	private val clubs = ArrayList<PromoClub>()

	/**
	 * Every attach triggers a reload, so coming back to the screen fetches the data again.
	 */
	override fun attachView(view: PromoClubListView?) {
		super.attachView(view)
		getUserClubList()
	}

	private fun getUserClubList() {
		viewState.showProgress()
		presenterScope.launch {
			try {
				if (!repo.isPromoAvailable()) {
					viewState.hideProgress()
					viewState.onPromoUnavailable()
					return@launch
				}
				// A null membership throws here and ends in the catch below, like any other
				// failure.
				val clubMembership = repo.getMembership()!!
				viewState.hideProgress()
				val errorText = clubMembership.error?.text
				if (errorText != null) {
					viewState.showEmptyScreen()
					viewState.onError(errorText)
					return@launch
				}
				// Clearing first stops clubs from piling up as duplicates over repeated loads.
				clubs.clear()
				clubs.addAll(clubMembership.clubs)
				// Here the button is shown only when clubs exist. The fragment also shows it in
				// its list and empty states.
				if (clubs.isNotEmpty()) {
					viewState.showAddButton()
				}
				if (clubMembership.cards.isEmpty()) {
					viewState.showEmptyScreen()
					return@launch
				}
				viewState.onClubListReceived(clubMembership.cards)
			} catch (throwable: Throwable) {
				// Hands the presenter to the view as the NetworkRetry, whose onRetry reruns this
				// load.
				viewState.showNetworkError(throwable, this@PromoClubListPresenter)
			}
		}
	}

	fun onRefresh() {
		getUserClubList()
	}

	fun onClubCardAddClick() {
		// Passes the shared list, which reflects the last successful load and is empty before any.
		viewState.openAddCardScreen(clubs)
	}

	fun onPromoClubCardClick(card: PromoClubCard) {
		viewState.openClubCardScreen(card)
	}

	override fun onRetry() {
		getUserClubList()
	}
}
