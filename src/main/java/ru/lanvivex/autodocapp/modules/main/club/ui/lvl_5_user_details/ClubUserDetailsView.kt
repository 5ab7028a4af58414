/*
 * Declares what a presenter can tell the club user details screen: friend-request results, alias
 * and avatar changes, the account, an empty state and the vehicles. Through @Skip, methods with no
 * annotation reach only a view that is attached at that moment. The annotated methods are kept and
 * replayed to a returning view under their Moxy strategies.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item.ClubLogbookItemPhotoView
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface ClubUserDetailsView : BaseMvpView, ClubLogbookItemPhotoView {
    @AddToEndSingle
    fun onFriendRequestSent()

    @AddToEndSingle
    fun alreadyFriends()

    fun showAvatarProgress()
    fun hideAvatarProgress()
    fun onAliasSet()
    fun onAvatarUploaded()
    fun onAvatarDeleted()
    @SingleState
    fun onAccountReceived(accountModel: AccountModel)
    @SingleState
    fun showEmptyScreen()
    @AddToEndSingle
    fun onVehiclesReceived(list: List<ClubVehicle>?)
    
}
