/*
 * Declares the screen operations a presenter can call to show a club-card list, its empty or
 * unavailable states, the add button, errors and navigation; Moxy replays the AddToEndSingle ones
 * on reattach.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.presentation

import java.util.ArrayList

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClub
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubCard
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * Methods without their own strategy annotation inherit Skip, so these navigation and error calls
 * are never replayed.
 */
@Skip
interface PromoClubListView : BaseMvpView {

    @AddToEndSingle
    fun onClubListReceived(cards: List<PromoClubCard>)

    @AddToEndSingle
    fun showEmptyScreen()

    @AddToEndSingle
    fun onPromoUnavailable()

    fun openClubCardScreen(card: PromoClubCard)

    fun openAddCardScreen(clubs: ArrayList<PromoClub>)

    fun onError(errorText: String)

    @AddToEndSingle
    fun showAddButton()
}
