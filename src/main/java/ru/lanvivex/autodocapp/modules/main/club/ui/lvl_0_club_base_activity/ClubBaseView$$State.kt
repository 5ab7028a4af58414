/*
 * Records each onChatsReceived call as a command before it forwards the call to attached views. A
 * view that attaches later then gets the latest list replayed.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatAccount

class `ClubBaseView$$State`: MvpViewState<ClubBaseView>(), ClubBaseView{
    override fun onChatsReceived(list: List<ClubChatAccount>?) {
        val command = OnChatsReceivedCommand(list)
        viewCommands.beforeApply(command)
        // The command is stored even when no view is attached, which lets a later view still
        // receive it.
        if (hasNotView()) return
        for (view in views) {
            view.onChatsReceived(list)
        }
        viewCommands.afterApply(command)
    }
    /**
     * Under AddToEndSingleStrategy, only the newest command with this tag stays queued.
     */
    inner class OnChatsReceivedCommand(val list: List<ClubChatAccount>?):
        ViewCommand<ClubBaseView>("onChatsReceived", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ClubBaseView) {
            mvpView.onChatsReceived(list)
        }
    }

}
