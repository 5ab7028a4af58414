/*
 * Forwards presenter calls to every attached CompatibilityNodesView and records them in
 * viewCommands, so a view that attaches later is brought up to date by replay. Every method
 * follows one order: build the command, let its strategy update the queue through beforeApply,
 * return if no view is attached, call each view, then call afterApply. Node lists and the empty
 * screen reset the queue, and progress keeps one copy per command type. Snackbars accumulate,
 * while errors and text warnings are delivered only to views attached at the time of the call.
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

class `CompatibilityNodesView$$State` : MvpViewState<CompatibilityNodesView>(), CompatibilityNodesView {

    override fun onNodeReceived(nodes: List<CompatibilityNode>) {
        val command = OnNodeReceivedCommand(nodes)
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, and whatever beforeApply queued stays there for
        // the next attach.
        if (hasNotView()) return
        views.forEach {
            it.onNodeReceived(nodes)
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
     * Single-state, so a new node list discards everything queued before it, including a pending
     * showEmptyScreen; an empty list is forwarded as is.
     */
    inner class OnNodeReceivedCommand(val nodes: List<CompatibilityNode>) : ViewCommand<CompatibilityNodesView>("onNodeReceived", SingleStateStrategy::class.java) {
        override fun apply(view: CompatibilityNodesView) {
            view.onNodeReceived(nodes)
        }
    }

    inner class ShowEmptyScreenCommand : ViewCommand<CompatibilityNodesView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(view: CompatibilityNodesView) {
            view.showEmptyScreen()
        }
    }

    /**
     * Never queued, so if no view is attached when a network error arrives, nothing shows it and a
     * later attach cannot trigger its retry.
     */
    inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry) : ViewCommand<CompatibilityNodesView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: CompatibilityNodesView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<CompatibilityNodesView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: CompatibilityNodesView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    /**
     * If the queue is [nodes, showProgress], calling showProgress again removes the old copy and
     * appends the new one, which leaves [nodes, showProgress].
     */
    inner class ShowProgressCommand : ViewCommand<CompatibilityNodesView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompatibilityNodesView) {
            view.showProgress()
        }
    }

    /**
     * hideProgress is a separate command type, so it does not remove a queued showProgress; both
     * replay in the order they were called.
     */
    inner class HideProgressCommand : ViewCommand<CompatibilityNodesView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompatibilityNodesView) {
            view.hideProgress()
        }
    }

    /**
     * Each snackbar stays queued after delivery, so three calls mean three snackbars are replayed
     * on the next attach.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<CompatibilityNodesView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: CompatibilityNodesView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Also uses SkipStrategy, so a warning sent while no view is attached is lost.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<CompatibilityNodesView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: CompatibilityNodesView) {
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
