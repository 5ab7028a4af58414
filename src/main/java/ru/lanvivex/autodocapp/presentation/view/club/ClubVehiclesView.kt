/*
 * Vehicle-list callback for composing views; a new list replaces the stored one, so a reattached
 * view sees only the latest.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.models.club.ClubVehicle

@StateStrategyType(AddToEndSingleStrategy::class)
interface ClubVehiclesView {

    fun onVehiclesReceived(list: List<ClubVehicle>?)
}
