/*
 * Implements ClubLogbookListView by turning each call into a ViewCommand that Moxy's command queue
 * stores according to its strategy and then forwards to every attached view. Each method builds
 * its command, passes it to viewCommands.beforeApply, returns early when no view is attached,
 * otherwise calls the same method on each view, and ends with afterApply. The strategy decides
 * what a view attaching later receives: add-to-end-single keeps only the newest command of its
 * class, add-to-end keeps every one, and skip keeps none. Each inner command class holds the
 * call's arguments so apply can repeat the call on a single view.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Record

class `ClubLogbookListView$$State` : MvpViewState<ClubLogbookListView>(), ClubLogbookListView {

    /**
     * The early return comes after beforeApply, so the command is already queued and a view that
     * attaches later still receives the latest list.
     */
    override fun onLogbookReceived(list: List<Record>?) {
        val command = OnLogbookReceivedCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onLogbookReceived(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy a second delivery replaces the queued one instead of stacking; a
     * null list is queued and replayed as null.
     */
    inner class OnLogbookReceivedCommand(val list: List<Record>?) : ViewCommand<ClubLogbookListView>("onLogbookReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookListView) {
            mvpView.onLogbookReceived(list)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means a network error reaches only views attached at the moment of the call and
     * is dropped when none are attached; the masked-error and text-warning commands below behave
     * the same way.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ClubLogbookListView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookListView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ClubLogbookListView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookListView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubLogbookListView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookListView) {
            mvpView.showTextWarning(warning)
        }
    }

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

    /**
     * Add-to-end-single removes only earlier commands of the same class, so a queued show and hide
     * both survive in call order; after show then hide, a replay shows and then hides, so the last
     * call wins.
     */
    inner class ShowProgressCommand : ViewCommand<ClubLogbookListView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookListView) {
            mvpView.showProgress()
        }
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

    inner class HideProgressCommand : ViewCommand<ClubLogbookListView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookListView) {
            mvpView.hideProgress()
        }
    }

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
     * AddToEndStrategy keeps every snackbar command, so a view attaching later replays all earlier
     * error texts in order, unlike the skip-strategy errors above.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ClubLogbookListView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookListView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

}
