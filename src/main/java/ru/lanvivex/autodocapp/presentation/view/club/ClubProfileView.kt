/*
 * Defines the callbacks a club profile screen receives for nickname saving and checking, account
 * loading, the city list, name-and-about saves and the empty state, on top of the inherited
 * progress, avatar, gallery and vehicle callbacks.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface ClubProfileView : BaseMvpView, FloatingProgressView, AvatarScreenView, GalleryScreenView, ClubVehiclesView {
    enum class NickNameResponse {
        SUCCESS,
        EXISTS,
        NOT_CHANGED
    }

    enum class NickNameStatus {
        VALID,
        EXISTS,
        SHORT
    }

    fun onNicknameSet(response: NickNameResponse)
    fun onNicknameCheck(nickNameStatus: NickNameStatus)
    @SingleState
    fun onAccountGot(account: AccountModel)
    fun onListCityGot()
    fun onNameAndAboutSet(response: NickNameResponse)
    fun onAccountChange()
    @SingleState
    fun showEmptyScreen()
}
