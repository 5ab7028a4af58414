/*
 * Moxy view contract for the add-chat screen: it adds one callback, with a nullable account, on
 * top of the base view.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.add_chat

import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface ClubChatAddView : BaseMvpView {
    fun onAccountReceived(clubAccount: AccountModel?)
}
