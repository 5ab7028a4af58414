/*
 * Relays presenter calls to attached club chat message list views and records each call as a
 * command for views that attach later. Each override builds a command and passes it to
 * viewCommands.beforeApply, so that the command's strategy can queue it. It returns early when no
 * view is attached; otherwise it calls the method on every attached view and then passes the
 * command to afterApply. Each command's apply repeats the call on one view when the queue is
 * replayed. The strategies keep only the latest list update or progress call, drop error and
 * warning calls, and keep every snackbar error in order.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubMessageModel

class `ClubChatMessagesListView$$State` :
    MvpViewState<ClubChatMessagesListView>(), ClubChatMessagesListView {
    override fun onMessagesReceived(list: List<ClubMessageModel>?) {
        val command = OnMessagesReceivedCommand(
            list
        )

        // Queuing happens before the view check, so a command its strategy keeps is held for
        // replay even when no view is attached.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here, and delivery waits for the replay on attach.
        if (hasNotView()) {
            return;
        }

        for(view in views) {
            view.onMessagesReceived(list);
        }

        // Runs only after a live delivery, so the strategy can adjust the queue once the views
        // have seen the command.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the nullable list as given, so a null list is replayed as null; with
     * AddToEndSingleStrategy a newer list replaces the older queued one.
     */
    inner class OnMessagesReceivedCommand internal constructor(
        val list: List<ClubMessageModel>?
    ) :
        ViewCommand<ClubChatMessagesListView>(
            "onMessagesReceived",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ClubChatMessagesListView) {
            mvpView.onMessagesReceived(list)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(
            error,
            networkRetry
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for(view in views) {
            view.showNetworkError(error, networkRetry);
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue, so a network error reaches only views
     * attached when it happens.
     */
    inner class ShowNetworkErrorCommand internal constructor(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) :
        ViewCommand<ClubChatMessagesListView>(
            "showNetworkError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ClubChatMessagesListView) {
            mvpView.showNetworkError(error,networkRetry)
        }
    }

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val command = ShowMaskedErrorCommand(
            error,
            networkRetry,
            errorMessage
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for(view in views) {
            view.showMaskedError(error,networkRetry,errorMessage);
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also skipped, so a view attaching later never sees this masked error or its message.
     */
    inner class ShowMaskedErrorCommand internal constructor(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) :
        ViewCommand<ClubChatMessagesListView>(
            "showMaskedError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ClubChatMessagesListView) {
            mvpView.showMaskedError(error,networkRetry,errorMessage)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(
            warning
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for(view in views) {
            view.showTextWarning(warning);
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped like the errors, so the warning is lost when no view is attached.
     */
    inner class ShowTextWarningCommand internal constructor(
        val warning: String
    ) :
        ViewCommand<ClubChatMessagesListView>(
            "showTextWarning",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ClubChatMessagesListView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for(view in views) {
            view.showProgress();
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest showProgress stays queued; hideProgress has its own tag, so both can sit in
     * the queue and replay in order.
     */
    inner class ShowProgressCommand internal constructor(
    ) :
        ViewCommand<ClubChatMessagesListView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ClubChatMessagesListView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for(view in views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand internal constructor(
    ) :
        ViewCommand<ClubChatMessagesListView>(
            "hideProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ClubChatMessagesListView) {
            mvpView.hideProgress()
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(
            errorText
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return;
        }

        for(view in views) {
            view.showErrorSnackBar(errorText);
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every snackbar error, so a reattaching view replays each one in
     * order, duplicates included.
     */
    inner class ShowErrorSnackBarCommand internal constructor(
        val errorText: String
    ) : ViewCommand<ClubChatMessagesListView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ClubChatMessagesListView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
