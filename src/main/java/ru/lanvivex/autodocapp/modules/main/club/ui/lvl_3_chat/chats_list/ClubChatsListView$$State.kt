/*
 * Moxy view state that stands between the presenter and any attached ClubChatsListView. Each
 * method wraps its call in a command object and hands it to viewCommands, whose strategy decides
 * whether the command is stored for replay. It then forwards the call to every attached view, or
 * stops if none is attached. Stored commands are reapplied through their apply methods when a view
 * attaches again.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatAccount

class `ClubChatsListView$$State` : MvpViewState<ClubChatsListView>(), ClubChatsListView{
    /**
     * Order matters here. beforeApply stores the command first, so it survives even if the
     * hasNotView check then skips delivery. afterApply runs only after live views have received
     * it.
     */
    override fun getFirstChatsList() {
        val command = GetFirstChatsListCommand()
        viewCommands.beforeApply(command)
        // With no view attached, the call is not delivered now and exists only as the stored
        // command, if its strategy kept one.
        if (hasNotView()) return

        for (view in views) {
            view.getFirstChatsList()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the latest command of this type at the end of the queue. Calling
     * twice while detached therefore replays once on attach.
     */
    inner class GetFirstChatsListCommand : ViewCommand<ClubChatsListView>("getFirstChatsList",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubChatsListView) {
            mvpView.getFirstChatsList()
        }
    }

    override fun onChatsReceived(list: List<ClubChatAccount>?) {
        val command = OnChatsReceivedCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onChatsReceived(list)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the list so it can be replayed. If two lists arrive while detached, only the second is
     * shown on reattach.
     */
    inner class OnChatsReceivedCommand(val list: List<ClubChatAccount>?
    ) : ViewCommand<ClubChatsListView>("onChatsReceived",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubChatsListView) {
            mvpView.onChatsReceived(list)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(
                error,
                networkRetry
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error,networkRetry)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing. An error raised while no view is attached is dropped and never
     * shown later.
     */
    inner class ShowNetworkErrorCommand(
            val error: Throwable,
            val networkRetry: NetworkRetry
    ) : ViewCommand<ClubChatsListView>("showNetworkError",
            SkipStrategy::class.java) {
        override fun apply(mvpView: ClubChatsListView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(
                error,
                networkRetry,
                errorMessage
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error,networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
            val error: Throwable,
            val networkRetry: NetworkRetry,
            val errorMessage: String
    ) : ViewCommand<ClubChatsListView>("showMaskedError",
            SkipStrategy::class.java) {
        override fun apply(mvpView: ClubChatsListView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(
                warning
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(
            val warning: String
    ) : ViewCommand<ClubChatsListView>("showTextWarning",
            SkipStrategy::class.java) {
        override fun apply(mvpView: ClubChatsListView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Because progress and its hiding both use AddToEndSingle, a reattached view gets each state's
     * latest command rather than every toggle.
     */
    inner class ShowProgressCommand : ViewCommand<ClubChatsListView>("showProgress",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubChatsListView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command =  HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<ClubChatsListView>("hideProgress",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubChatsListView) {
            mvpView.hideProgress()
        }
    }

    override fun showErrorSnackBar(errorText: String){
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call. Several snackbar errors raised while detached are all
     * replayed in order on attach.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ClubChatsListView>("showErrorSnackBar",
            AddToEndStrategy::class.java){
        override fun apply(mvpView: ClubChatsListView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
