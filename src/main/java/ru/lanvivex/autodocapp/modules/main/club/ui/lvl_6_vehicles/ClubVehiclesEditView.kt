/*
 * Screen contract for the club vehicle list; @SingleState makes each of these calls replace
 * everything queued for replay.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_6_vehicles

import moxy.viewstate.strategy.alias.SingleState

import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface ClubVehiclesEditView : BaseMvpView {
    fun onVehiclesReceived(list : List<ClubVehicle>)
    fun showEmptyScreen()
}
