/*
 * Forwards each DeliveryLocationView call to every attached view and records it as a Moxy
 * ViewCommand, so a view that attaches later can replay it. Each override runs in the same order:
 * build the command, pass it to viewCommands.beforeApply, stop if no view is attached, call each
 * view, then afterApply. Each inner command stores the call's arguments plus a strategy that
 * decides whether it stays queued. Skip-strategy calls are lost while no view is attached, but
 * progress and snackbar calls are kept.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

// Moxy resolves the view state class by the "<View>$$State" name
class `DeliveryLocationView$$State` : MvpViewState<DeliveryLocationView>(), DeliveryLocationView {

    override fun goBack() {
        val command = GoBackCommand()
        // beforeApply comes before the view check so the strategy updates the queue even with no
        // view attached; under SkipStrategy nothing is stored.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here, so afterApply is skipped too.
        if (hasNotView()) return

        for (view in views) {
            view.goBack()
        }

        // afterApply lets the strategy act once delivery is done, and it runs only when at least
        // one view got the call.
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue, so a view attached later never replays
     * goBack.
     */
    inner class GoBackCommand : ViewCommand<DeliveryLocationView>("goBack", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryLocationView) {
            mvpView.goBack()
        }
    }


    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry)
        : ViewCommand<DeliveryLocationView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryLocationView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }


    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(val error: Throwable,
                                       val networkRetry: NetworkRetry,
                                       val errorMessage: String)
        : ViewCommand<DeliveryLocationView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryLocationView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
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

    inner class ShowTextWarningCommand(val warning: String)
        : ViewCommand<DeliveryLocationView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryLocationView) {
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
     * AddToEndSingleStrategy removes any earlier ShowProgressCommand from the queue before
     * appending this one, so at most one is ever replayed.
     */
    inner class ShowProgressCommand
        : ViewCommand<DeliveryLocationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeliveryLocationView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is a separate class from ShowProgressCommand, so it does not remove that command; for
     * example show, hide, show leaves [hide, show], and a reattached view ends up showing
     * progress.
     */
    inner class HideProgressCommand
        : ViewCommand<DeliveryLocationView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeliveryLocationView) {
            mvpView.hideProgress()
        }
    }


    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so each error text queued while no view is attached is
     * replayed in order, one snackbar per call.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String)
        : ViewCommand<DeliveryLocationView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryLocationView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
