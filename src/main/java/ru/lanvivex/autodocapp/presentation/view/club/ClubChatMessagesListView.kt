/*
 * Chat messages screen contract; the interface-wide AddToEndSingleStrategy keeps only the latest
 * messages list and latest user, each possibly null, for replay to a reattached view.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatUser
import ru.lanvivex.autodocapp.models.club.ClubMessageModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ClubChatMessagesListView : BaseMvpView {

    fun onMessagesReceived(list: List<ClubMessageModel>?)


    fun onAccountReceived(user: ClubChatUser?)
}
