/*
 * Relays presenter calls to every attached CompatibilityMVPView and keeps a replay queue in
 * viewCommands for views that attach later. Each method wraps its arguments in a command and runs
 * beforeApply so the command's strategy can edit the queue. It then returns if no view is
 * attached, calls each view, and finishes with afterApply. The strategy tied to each command
 * decides what survives a detach: the list and empty-screen commands reset the queue, progress
 * commands replace their own earlier copy, snackbars pile up, and errors and warnings are never
 * saved.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.CompatibilityNode

class `CompatibilityMVPView$$State`: MvpViewState<CompatibilityMVPView>(), CompatibilityMVPView {
    override fun onCompatibilityGot(compatibilities: List<CompatibilityNode>) {
        val command = OnCompatibilityGotCommand(compatibilities)
        // beforeApply runs before the hasNotView check, so a call made while no view is attached
        // can still be queued and reach the view once it attaches.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here and afterApply is skipped; the command waits
        // in the queue only if its strategy put it there.
        if (hasNotView()) return
        views.forEach {
            it.onCompatibilityGot(compatibilities)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showEmptyScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(e: Throwable, retry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(e, retry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showNetworkError(e, retry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(e: Throwable, retry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(e, retry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showMaskedError(e, retry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears every queued command before adding this one, so the latest list
     * is all that a reattached view replays; for example, queue [showProgress, hideProgress]
     * becomes [onCompatibilityGot(list)].
     */
    inner class OnCompatibilityGotCommand(val compatibilities: List<CompatibilityNode>) : ViewCommand<CompatibilityMVPView>("onCompatibilityGot", SingleStateStrategy::class.java) {
        override fun apply(view: CompatibilityMVPView) {
            view.onCompatibilityGot(compatibilities)
        }
    }

    /**
     * Also single-state, so this command and a node list wipe each other out, and only whichever
     * came last is replayed.
     */
    inner class ShowEmptyScreenCommand: ViewCommand<CompatibilityMVPView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(view: CompatibilityMVPView) {
            view.showEmptyScreen()
        }
    }

    /**
     * SkipStrategy keeps this command out of the queue, so an error raised while no view is
     * attached is dropped together with its retry.
     */
    inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry) : ViewCommand<CompatibilityMVPView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: CompatibilityMVPView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<CompatibilityMVPView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: CompatibilityMVPView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier queued command of this same type before appending;
     * [list] plus showProgress, hideProgress, showProgress ends as [list, hideProgress,
     * showProgress], so the replay finishes with progress visible.
     */
    inner class ShowProgressCommand : ViewCommand<CompatibilityMVPView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompatibilityMVPView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<CompatibilityMVPView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompatibilityMVPView) {
            view.hideProgress()
        }
    }

    /**
     * AddToEndStrategy appends every call and never removes it, so each snackbar text is shown
     * again on every later attach until a single-state command clears the queue.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<CompatibilityMVPView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: CompatibilityMVPView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Skipped like the error commands, so a warning only reaches views that are attached at the
     * moment of the call.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<CompatibilityMVPView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: CompatibilityMVPView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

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
