/*
 * Acts for ClubChatsListView on the presenter side. Each call is turned into a command, offered to
 * its strategy's queue, then sent directly to every attached view. When a view attaches,
 * MvpViewState replays what the strategies kept. The chat list and progress commands keep their
 * latest instance, snackbars all stay queued, and the error and warning calls reach only views
 * attached at that moment.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.club.ChatModel

// Records each call as a command and forwards it to the attached views
class `ClubChatsListView$$State` : MvpViewState<ClubChatsListView>(), ClubChatsListView {
    /**
     * AddToEndSingleStrategy keeps one chat list command. Receiving lists A then B while detached
     * replays only B. A null list is kept as is.
     */
    override fun onChatsReceived(list: List<ChatModel>?) {

        val command = OnChatsReceivedCommand(list)
        // Recorded ahead of the view check so a detached screen still gets the list when it
        // attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onChatsReceived(list)
        }

        // Not reached when no view is attached; the queued command still waits for replay.
        viewCommands.afterApply(command)

    }

    /**
     * Skip strategy: the error and retry handler are delivered once to current views and never
     * stored.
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
     * ShowProgressCommand and HideProgressCommand are different classes, so one of each may stay
     * queued. Show, hide, show replays as hide then show.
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
     * AddToEndStrategy never collapses these, so each snackbar raised while detached is replayed.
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
     * Holds the list reference captured at call time for later replay.
     */
    inner class OnChatsReceivedCommand internal constructor(val list: List<ChatModel>?) : ViewCommand<ClubChatsListView>("onChatsReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubChatsListView) {
            view.onChatsReceived(list)
        }
    }


    inner class ShowNetworkErrorCommand internal constructor(val errorText: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ClubChatsListView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: ClubChatsListView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }


    inner class ShowMaskedErrorCommand internal constructor(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ClubChatsListView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: ClubChatsListView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }


    inner class ShowProgressCommand internal constructor() : ViewCommand<ClubChatsListView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubChatsListView) {
            view.showProgress()
        }
    }


    inner class HideProgressCommand internal constructor() : ViewCommand<ClubChatsListView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubChatsListView) {
            view.hideProgress()
        }
    }


    inner class ShowErrorSnackBarCommand internal constructor(val errorText: String) : ViewCommand<ClubChatsListView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: ClubChatsListView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Skipped like the error commands, so a warning issued while detached is not shown later.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubChatsListView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ClubChatsListView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Same record, check, forward and afterApply order as the other methods, in compact form.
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
