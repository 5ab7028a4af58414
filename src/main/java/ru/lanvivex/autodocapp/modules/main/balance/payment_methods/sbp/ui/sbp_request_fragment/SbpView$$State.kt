/*
 * Records and forwards every SbpView call for Moxy. Each method wraps its arguments in a command
 * and passes it to the command queue, whose strategy decides whether it is kept for replay. If any
 * view is attached, the same method is then called on each attached view. A call made while no
 * view is attached stops after beforeApply, so only commands the queue kept reach a view that
 * attaches later.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBanks
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrResponseModel

// Moxy locates the view state by the "<View>$$State" class name
class `SbpView$$State`: MvpViewState<SbpView>(), SbpView {

    override fun onQrGot(model: SbpQrResponseModel, bankList: SbpBanks) {
        val command = OnQrGotCommand(model = model, bankList = bankList)
        viewCommands.beforeApply(command)

        // With SkipStrategy the command is not queued, so a QR result that arrives while no view
        // is attached is lost rather than replayed.
        if (hasNotView()) return

        views.forEach { it.onQrGot(model = model, bankList = bankList) }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error = error, networkRetry = networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNetworkError(error, networkRetry) }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning = warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTextWarning(warning) }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgress() }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText = errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackBar(errorText) }

        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments so that apply can replay it on a view. The string is the
     * command's tag.
     */
    inner class OnQrGotCommand(val model: SbpQrResponseModel, val bankList: SbpBanks)
        : ViewCommand<SbpView>("onQrGot", SkipStrategy::class.java) {
        override fun apply(mvpView: SbpView) { mvpView.onQrGot(model = model, bankList = bankList) }
    }

    /**
     * Network errors, masked errors and text warnings use SkipStrategy too, so only views attached
     * at the time of the call see them.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry)
        : ViewCommand<SbpView> ("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: SbpView) { mvpView.showNetworkError(error, networkRetry) }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String)
        : ViewCommand<SbpView> ("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: SbpView) { mvpView.showMaskedError(error, networkRetry, errorMessage) }
    }

    inner class ShowTextWarningCommand(val warning: String)
        : ViewCommand<SbpView> ("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: SbpView) { mvpView.showTextWarning(warning) }
    }

    /**
     * AddToEndSingleStrategy drops earlier queued commands of the same class before adding this
     * one. After show, show, hide, the queue holds one ShowProgressCommand followed by one
     * HideProgressCommand, so a reattached view ends with progress hidden.
     */
    inner class ShowProgressCommand
        : ViewCommand<SbpView> ("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SbpView) { mvpView.showProgress() }
    }

    inner class HideProgressCommand
        : ViewCommand<SbpView> ("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SbpView) { mvpView.hideProgress() }
    }

    /**
     * AddToEndStrategy keeps every snackbar command, so a view that attaches later is shown each
     * queued error text in order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String)
        : ViewCommand<SbpView> ("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SbpView) { mvpView.showErrorSnackBar(errorText) }
    }

}
