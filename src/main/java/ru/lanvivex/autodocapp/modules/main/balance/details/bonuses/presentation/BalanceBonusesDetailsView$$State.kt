/*
 * Moxy view state for BalanceBonusesDetailsView. Every view method wraps its arguments in a
 * ViewCommand, lets the command queue's strategy record it in beforeApply, forwards the call to
 * each attached view, then calls afterApply. The strategy given to each command decides what a
 * view attached later gets replayed: SingleStateStrategy leaves only that command,
 * AddToEndSingleStrategy keeps the latest command of each class, AddToEndStrategy keeps every
 * command, and SkipStrategy keeps none.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.models.BonusOperation

/**
 * Moxy records commands here so that a view attached later gets the saved state replayed.
 */
class `BalanceBonusesDetailsView$$State` : MvpViewState<BalanceBonusesDetailsView>(),
    BalanceBonusesDetailsView {

    /**
     * SingleStateStrategy, so a later view gets only the newest operations list, with earlier
     * progress or empty-screen commands cleared.
     */
    override fun onOperationsReceived(operations: List<BonusOperation>) {
        val command = OnOperationsReceivedCommand(operations)
        // This runs before the view check, so the strategy can store the command even while no
        // view is attached.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        // More than one view can be attached; each gets the same call.
        views.forEach { it.onOperationsReceived(operations) }

        // This runs only after live delivery. With no view attached, only what the strategy stored
        // in beforeApply survives.
        viewCommands.afterApply(command)
    }

    /**
     * Also SingleStateStrategy, so an empty screen and an operations list replace each other and
     * the last one wins on reattach.
     */
    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showEmptyScreen() }

        viewCommands.afterApply(command)
    }


    /**
     * SkipStrategy: with no view attached the error is lost, and it is never replayed.
     */
    override fun showNetworkError(error: Throwable?, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showNetworkError(error, networkRetry) }

        viewCommands.afterApply(command)
    }

    /**
     * Like showNetworkError, this reaches only views attached right now.
     */
    override fun showMaskedError(error: Throwable?, networkRetry: NetworkRetry?, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }

        viewCommands.afterApply(command)
    }

    /**
     * Warnings are not queued either; a view attaching later never sees them.
     */
    override fun showTextWarning(warning: String?) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showTextWarning(warning) }

        viewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy example: showProgress, hideProgress, showProgress leaves the queue
     * ending with hide then show, so a view attached afterwards ends up showing progress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * HideProgressCommand is a different class, so it and ShowProgressCommand can both sit in the
     * queue, and their order decides the replayed progress state.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.hideProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every snackbar command, so a view attached later replays all of them
     * in order, not just the last.
     */
    override fun showErrorSnackBar(errorText: String?) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorSnackBar(errorText) }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag; the class argument picks the strategy
     * the queue applies.
     */
    inner class OnOperationsReceivedCommand(val operations: List<BonusOperation>) :
        ViewCommand<BalanceBonusesDetailsView>("onOperationsReceived", SingleStateStrategy::class.java) {
        override fun apply(mvpView: BalanceBonusesDetailsView) = mvpView.onOperationsReceived(operations)
    }

    inner class ShowEmptyScreenCommand :
        ViewCommand<BalanceBonusesDetailsView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(mvpView: BalanceBonusesDetailsView) = mvpView.showEmptyScreen()
    }

    inner class ShowNetworkErrorCommand(
        val error: Throwable?,
        val networkRetry: NetworkRetry?
    ) : ViewCommand<BalanceBonusesDetailsView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: BalanceBonusesDetailsView) =
            mvpView.showNetworkError(error, networkRetry)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable?, val networkRetry: NetworkRetry?,
        val errorMessage: String?
    ) : ViewCommand<BalanceBonusesDetailsView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: BalanceBonusesDetailsView) =
            mvpView.showMaskedError(error, networkRetry, errorMessage)
    }

    inner class ShowTextWarningCommand(
        val warning: String?
    ) : ViewCommand<BalanceBonusesDetailsView>(
        "showTextWarning",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: BalanceBonusesDetailsView) =
            mvpView.showTextWarning(warning)
    }

    inner class ShowProgressCommand :
        ViewCommand<BalanceBonusesDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BalanceBonusesDetailsView) = mvpView.showProgress()
    }

    inner class HideProgressCommand :
        ViewCommand<BalanceBonusesDetailsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BalanceBonusesDetailsView) = mvpView.hideProgress()
    }

    inner class ShowErrorSnackBarCommand(val errorText: String?) :
        ViewCommand<BalanceBonusesDetailsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BalanceBonusesDetailsView) =
            mvpView.showErrorSnackBar(errorText)
    }
}
