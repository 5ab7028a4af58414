/*
 * Declares the calls a presenter makes on the club profile screen, and through Moxy strategy
 * annotations, which of them are stored for replay to a view that attaches later.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item.ClubLogbookItemPhotoView
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface ClubProfileView : BaseMvpView, ClubLogbookItemPhotoView {
    /**
     * Outcome of a save, used by both onNicknameSet and onNameAndAboutSet.
     */
    enum class NickNameResponse {
        SUCCESS,
        EXISTS,
        NOT_CHANGED
    }

    enum class NickNameStatus {
        VALID, EXISTS, SHORT
    }

    fun onNicknameSet(response : NickNameResponse)
    fun onNicknameCheck(nickNameStatus: NickNameStatus)
    fun onListCityGot()
    fun onNameAndAboutSet(response : NickNameResponse)
    fun onAccountChange()
    fun showAvatarProgress()
    fun hideAvatarProgress()
    fun onAvatarUploaded()
    fun onAvatarDeleted()

    fun getAccount()
    /**
     * Either this or onAccountGot clears the queue, so only the latest of the two is replayed.
     */
    @SingleState
    fun showEmptyScreen()
    @SingleState
    fun onAccountGot(account: AccountModel)
    @AddToEndSingle
    fun onVehiclesReceived(list : List<ClubVehicle>?)
}
