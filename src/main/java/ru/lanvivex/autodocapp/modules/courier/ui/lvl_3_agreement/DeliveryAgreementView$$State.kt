/*
 * Records every view call as a Moxy command before forwarding it to attached views, so a view that
 * attaches later can replay state it missed. Each method builds its command, hands it to
 * viewCommands.beforeApply, returns early when no view is attached, and otherwise calls every
 * attached view directly and then afterApply. The strategy class on each command decides what the
 * queue keeps: AddToEndSingle keeps only the newest command of that class, AddToEnd keeps every
 * one, and Skip keeps none.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `DeliveryAgreementView$$State` : MvpViewState<DeliveryAgreementView>(), DeliveryAgreementView {
    override fun showDetails() {
        val command = ShowDetailsCommand()
        // beforeApply runs before the view check, so the command is queued even while no view is
        // attached and is replayed on attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDetails()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle drops earlier ShowDetailsCommand entries, so a reattaching view sees
     * showDetails only once.
     */
    inner class ShowDetailsCommand : ViewCommand<DeliveryAgreementView>("showDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeliveryAgreementView) {
            mvpView.showDetails()
        }
    }

    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.goBack()
        }
        viewCommands.afterApply(command)
    }

    /**
     * With Skip, a goBack issued while no view is attached is lost rather than delivered later.
     */
    inner class GoBackCommand : ViewCommand<DeliveryAgreementView>("goBack", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryAgreementView) {
            mvpView.goBack()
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
     * The fields keep the call's arguments so apply can pass the same error and retry handler to a
     * view.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<DeliveryAgreementView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryAgreementView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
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

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<DeliveryAgreementView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryAgreementView) {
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

    inner class ShowTextWarningCommand(
        val warning: String
    ) : ViewCommand<DeliveryAgreementView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryAgreementView) {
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
     * Show and hide are different command classes, so each keeps its own newest entry. For
     * example, show, hide, show with no view leaves hide then show queued, and the replay ends
     * with progress visible.
     */
    inner class ShowProgressCommand : ViewCommand<DeliveryAgreementView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeliveryAgreementView) {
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

    inner class HideProgressCommand : ViewCommand<DeliveryAgreementView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeliveryAgreementView) {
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
     * AddToEnd keeps every snack-bar command in the queue, so each message is shown again on every
     * later attach.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<DeliveryAgreementView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryAgreementView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
