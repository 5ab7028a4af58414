/*
 * Implements DeliveryDoneScannerView by wrapping each call in a command, passing it to
 * viewCommands.beforeApply, forwarding the call to every attached view and then calling
 * afterApply. beforeApply runs before the hasNotView check, so each command's strategy decides
 * whether it stays in the buffer for a view that attaches later. Six of the nine commands use
 * SkipStrategy and reach only views attached at that moment. The progress commands use
 * AddToEndSingleStrategy, and the snackbar uses AddToEndStrategy, so these three can be replayed.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `DeliveryDoneScannerView$$State`: MvpViewState<DeliveryDoneScannerView>(), DeliveryDoneScannerView {
    /**
     * When no view is attached, a flash toggle is dropped, so a view attached later does not get
     * it.
     */
    override fun flashButtonClicked(isDisabled: Boolean) {
        val command = FlashButtonClickedCommand(isDisabled)
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so the command remains in the buffer only as
        // beforeApply left it.
        if (hasNotView()) return

        for (view in views) {
            view.flashButtonClicked(isDisabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A success reported while no view is attached is lost rather than replayed.
     */
    override fun resultIsGood() {
        val command = ResultIsGoodCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.resultIsGood()
        }

        viewCommands.afterApply(command)
    }

    /**
     * msgError may be null and is handed unchanged to both the command and the views.
     */
    override fun resultIsBad(msgError: String?) {
        val command = ResultIsBadCommand(msgError)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.resultIsBad(msgError)
        }

        viewCommands.afterApply(command)
    }

    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.goBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Being skipped, the command holding the NetworkRetry target is not kept after this call.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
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

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: show, then hide while detached leaves [showProgress, hideProgress] in the buffer.
     * Another showProgress removes its old entry and appends it, giving [hideProgress,
     * showProgress], so a view attaching later ends with the indicator shown.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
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
     * AddToEndStrategy keeps every call, so three errors reported while detached replay as three
     * snackbars once a view attaches.
     */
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
     * The first argument is the command's tag, and the strategy class decides how beforeApply
     * places the command in the buffer.
     */
    class FlashButtonClickedCommand(val isDisabled: Boolean) : ViewCommand<DeliveryDoneScannerView>(
        "flashButtonClicked", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryDoneScannerView) {
            mvpView.flashButtonClicked(isDisabled)
        }
    }

    class ResultIsGoodCommand : ViewCommand<DeliveryDoneScannerView>(
        "resultIsGood", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryDoneScannerView) {
            mvpView.resultIsGood()
        }
    }

    class ResultIsBadCommand(val msgError: String?) : ViewCommand<DeliveryDoneScannerView>(
        "resultIsBad", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryDoneScannerView) {
            mvpView.resultIsBad(msgError)
        }
    }

    class GoBackCommand : ViewCommand<DeliveryDoneScannerView>(
        "goBack", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryDoneScannerView) {
            mvpView.goBack()
        }
    }

    class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<DeliveryDoneScannerView>(
        "showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryDoneScannerView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<DeliveryDoneScannerView>(
        "showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryDoneScannerView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    class ShowTextWarningCommand(val warning: String) : ViewCommand<DeliveryDoneScannerView>(
        "showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryDoneScannerView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * AddToEndSingleStrategy replaces only an earlier command of the same class, so showProgress
     * and hideProgress each keep one latest entry independently.
     */
    class ShowProgressCommand : ViewCommand<DeliveryDoneScannerView>(
        "showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeliveryDoneScannerView) {
            mvpView.showProgress()
        }
    }

    class HideProgressCommand : ViewCommand<DeliveryDoneScannerView>(
        "hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeliveryDoneScannerView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Each instance carries its own errorText, so replayed snackbars show the messages in the
     * order they were reported.
     */
    class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<DeliveryDoneScannerView>(
        "showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DeliveryDoneScannerView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

}
