/*
 * Chat list screen contract; the interface-wide AddToEndSingleStrategy keeps just the newest,
 * possibly null, chat list for replay.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.models.club.ChatModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ClubChatsListView : BaseMvpView {

    fun onChatsReceived(list: List<ChatModel>?)


}
