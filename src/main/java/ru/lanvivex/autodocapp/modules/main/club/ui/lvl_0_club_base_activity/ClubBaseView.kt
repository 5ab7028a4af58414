/*
 * Declares the single chat-list callback; AddToEndSingle keeps only the latest call for replay.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatAccount

@AddToEndSingle
interface ClubBaseView: MvpView {

    fun onChatsReceived(list: List<ClubChatAccount>?)

}
