/*
 * Commands for the chats list screen; @AddToEndSingle makes each call replace its earlier queued
 * copy for reattached views.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatAccount
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface ClubChatsListView : BaseMvpView{
    fun getFirstChatsList()
    fun onChatsReceived(list: List<ClubChatAccount>?)
}
