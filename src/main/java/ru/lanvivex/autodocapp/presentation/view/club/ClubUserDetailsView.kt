/*
 * Defines the view contract for a screen showing an AccountModel, merging progress, avatar,
 * gallery and vehicle callbacks; calls default to single-state replay, and onAliasSet is skipped.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface ClubUserDetailsView : BaseMvpView, FloatingProgressView, AvatarScreenView, GalleryScreenView, ClubVehiclesView {

    fun onAccountReceived(accountModel: AccountModel)

    fun showEmptyScreen()

    @Skip
    fun onAliasSet()
}
