/*
 * Declares the map screen's view; the interface-level annotation gives all three methods
 * AddToEndSingleStrategy, so only each method's latest call is kept.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.models.club.UserMapModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface UsersMapView : MvpView {
    fun onUsersGot()
    fun showUserOnMap(user: UserMapModel?)
    fun showUserError()
}
