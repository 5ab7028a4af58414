/*
 * Acts for ClubChatMessagesListView on the presenter side. Each call becomes a command that its
 * strategy may store, and the call then goes straight to each attached view. A view that attaches
 * later receives the stored commands in queue order from MvpViewState. The messages list, the
 * account and the progress commands keep only their latest instance, snackbars accumulate, and
 * error and warning calls are never stored.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatUser
import ru.lanvivex.autodocapp.models.club.ClubMessageModel

// Records each call as a command and forwards it to the attached views
class `ClubChatMessagesListView$$State` : MvpViewState<ClubChatMessagesListView>(), ClubChatMessagesListView {

    /**
     * AddToEndSingleStrategy replaces any earlier messages command. If two lists arrive while
     * detached, only the second is replayed. A null list is stored and replayed as null.
     */
    override fun onMessagesReceived(list: List<ClubMessageModel>?) {

        val command = OnMessagesReceivedCommand(list)
        // Queued before the view check so the list survives a detached period and reaches the next
        // attached view.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onMessagesReceived(list)
        }

        // Skipped by the early return when no view received the list; the command stays queued for
        // replay.
        viewCommands.afterApply(command)

    }

    /**
     * Also AddToEndSingle, so only the newest user, possibly null, is replayed. It is kept
     * independently of the messages command, so both can sit in the queue together.
     */
    override fun onAccountReceived(user: ClubChatUser?) {

        val command = OnAccountReceivedCommand(user)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onAccountReceived(user)
        }

        viewCommands.afterApply(command)

    }

    /**
     * SkipStrategy: the exception and retry handler reach only views attached now and are not
     * shown again after reattachment.
     */
    override fun showNetworkError(e: Throwable, retry: NetworkRetry) {

        val command = ShowNetworkErrorCommand(e, retry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNetworkError(e, retry)
        }

        viewCommands.afterApply(command)

    }

    override fun showMaskedError(e: Throwable, retry: NetworkRetry, errorMessage: String) {

        val command = ShowMaskedErrorCommand(e, retry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMaskedError(e, retry, errorMessage)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Show and hide are distinct command classes, so each keeps one queued instance. Show, hide,
     * show leaves hide then show, and replay ends with progress visible.
     */
    override fun showProgress() {

        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)

    }

    override fun hideProgress() {

        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)

    }

    /**
     * AddToEndStrategy keeps every call, so each snackbar text is replayed in order on attach.
     */
    override fun showErrorSnackBar(errorText: String) {

        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)

    }


    /**
     * apply passes the same list reference that was captured at call time.
     */
    inner class OnMessagesReceivedCommand internal constructor(val list: List<ClubMessageModel>?) : ViewCommand<ClubChatMessagesListView>("onMessagesReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubChatMessagesListView) {
            view.onMessagesReceived(list)
        }
    }


    /**
     * Stores the user object captured at call time and hands it to the view on replay.
     */
    inner class OnAccountReceivedCommand internal constructor(val user: ClubChatUser?) : ViewCommand<ClubChatMessagesListView>("onAccountReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubChatMessagesListView) {
            view.onAccountReceived(user)
        }
    }


    /**
     * SkipStrategy keeps this out of the queue. The Throwable is stored under the name errorText
     * and passed on unchanged.
     */
    inner class ShowNetworkErrorCommand internal constructor(val errorText: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ClubChatMessagesListView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: ClubChatMessagesListView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }


    inner class ShowMaskedErrorCommand internal constructor(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ClubChatMessagesListView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: ClubChatMessagesListView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }


    inner class ShowProgressCommand internal constructor() : ViewCommand<ClubChatMessagesListView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubChatMessagesListView) {
            view.showProgress()
        }
    }


    inner class HideProgressCommand internal constructor() : ViewCommand<ClubChatMessagesListView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubChatMessagesListView) {
            view.hideProgress()
        }
    }


    /**
     * Unlike the progress commands, repeated instances are not collapsed, because the strategy is
     * AddToEnd.
     */
    inner class ShowErrorSnackBarCommand internal constructor(val errorText: String) : ViewCommand<ClubChatMessagesListView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: ClubChatMessagesListView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * The only command here with a public constructor; SkipStrategy still keeps it out of the
     * replay queue.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubChatMessagesListView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ClubChatMessagesListView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Follows the same record, check, forward and afterApply order as the other methods.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }
}
