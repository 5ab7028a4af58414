/*
 * View contract for editing club vehicles; both calls use single-state replay, so each replaces
 * the stored command history.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.alias.SingleState

import ru.lanvivex.autodocapp.models.club.ClubVehicle
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface ClubVehiclesEditView : BaseMvpView {

    fun onVehiclesReceived(list: List<ClubVehicle>)

    fun showEmptyScreen()
}
