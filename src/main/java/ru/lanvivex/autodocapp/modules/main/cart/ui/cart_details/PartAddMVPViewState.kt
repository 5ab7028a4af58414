/*
 * Sits between PartAddPresenter and its attached views. Each view method wraps its arguments in a
 * command and lets the command queue record it by that command's strategy. It then forwards the
 * call to every attached view. Recorded commands are replayed to a view when it attaches, so each
 * command's strategy decides what a reattached fragment sees. Progress commands use
 * AddToEndSingleStrategy, snackbar errors use AddToEndStrategy, and the rest use SkipStrategy.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `PartAddMVPView$$State` : MvpViewState<PartAddMVPView>(), PartAddMVPView{
    override fun onCartItemAdded() {
        val command = OnCartItemAddedCommand()
        // beforeApply runs even with no view attached, so the strategy can store or drop the
        // command. SkipStrategy drops it, so a success reported while the fragment is detached is
        // lost.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here; any stored command waits for replay.
        if (hasNotView()){
            return
        }

        for (view in views){
            view.onCartItemAdded()
        }

        // afterApply lets the strategy act once the views have run the command.
        viewCommands.afterApply(command)
    }

    override fun onCartItemUpdated() {
        val command = OnCartItemUpdatedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        for (view in views){
            view.onCartItemUpdated()
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        for (view in views){
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        for (view in views){
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        for (view in views){
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // AddToEndSingleStrategy removes an earlier showProgress from the queue and appends this
        // one, so a reattached view gets a single showProgress. hideProgress is a separate command
        // class, so both can be replayed in their order.
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        for (view in views){
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        for (view in views){
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        // AddToEndStrategy keeps every snackbar command, so a view that reattaches sees each
        // stored error again.
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        for (view in views){
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command carries the call's arguments, its method name and its strategy class; apply
     * repeats the call on one view when the queue replays it.
     */
    inner class OnCartItemAddedCommand
        : ViewCommand<PartAddMVPView>("onCartItemAdded", SkipStrategy::class.java){
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.onCartItemAdded()
        }
    }

    inner class OnCartItemUpdatedCommand
        : ViewCommand<PartAddMVPView>("onCartItemUpdated", SkipStrategy::class.java){
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.onCartItemUpdated()
        }
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry)
        : ViewCommand<PartAddMVPView>("showNetworkError", SkipStrategy::class.java){
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.showNetworkError(error,networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String?)
        : ViewCommand<PartAddMVPView>("showMaskedError", SkipStrategy::class.java){
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.showMaskedError(error,networkRetry,errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String)
        : ViewCommand<PartAddMVPView>("showTextWarning", SkipStrategy::class.java){
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand
        : ViewCommand<PartAddMVPView>("showProgress", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand
        : ViewCommand<PartAddMVPView>("hideProgress", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(val errorText: String)
        : ViewCommand<PartAddMVPView>("showErrorSnackBar", AddToEndStrategy::class.java){
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
