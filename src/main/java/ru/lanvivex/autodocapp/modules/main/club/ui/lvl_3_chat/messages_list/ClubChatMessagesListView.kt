/*
 * Declares the club chat message list view; by default each queued call replays only its latest
 * instance to reattached views.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubMessageModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface ClubChatMessagesListView : BaseMvpView {
    fun onMessagesReceived(list: List<ClubMessageModel>?)
}
