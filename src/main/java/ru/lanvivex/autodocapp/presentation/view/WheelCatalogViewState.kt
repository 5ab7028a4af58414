/*
 * Records each WheelCatalogView call as a Moxy command and forwards it to every attached view, so
 * that a view attaching later can have the stored commands replayed to it. Each override follows
 * the same steps: build the command, pass it to viewCommands.beforeApply, stop if no view is
 * attached, call the method on each attached view, then call viewCommands.afterApply. The strategy
 * class given to each command's constructor decides what the queue keeps. Wheel results and
 * snackbars are appended, progress commands keep one entry per command class, and errors and
 * warnings are not kept.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.catalog.wheels.ModificationModel

class `WheelCatalogView$$State` : MvpViewState<WheelCatalogView>(), WheelCatalogView {
    override fun wheelsReceived(modificationModel: ModificationModel?) {
        val wheelsReceivedCommand = WheelsReceivedCommand(modificationModel)
        // beforeApply runs before the hasNotView check, so this AddToEnd command is queued even
        // when no view is attached and reaches the view once it attaches; moving it below the
        // return would lose results delivered while the screen is detached.
        viewCommands.beforeApply(wheelsReceivedCommand)
        if (hasNotView()) return
        // The same nullable model goes to each attached view, and a null result is passed through
        // unchanged rather than filtered here.
        for (view: WheelCatalogView in views) view.wheelsReceived(modificationModel)
        // afterApply gives the strategy a second hook after delivery; the early return above means
        // it is not reached when no view was attached.
        viewCommands.afterApply(wheelsReceivedCommand)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(showNetworkErrorCommand)
        // With SkipStrategy, an error raised while no view is attached is neither stored nor
        // shown.
        if (hasNotView()) return
        for (view: WheelCatalogView in views) view.showNetworkError(error, networkRetry)
        viewCommands.afterApply(showNetworkErrorCommand)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val showMaskedErrorCommand = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(showMaskedErrorCommand)
        if (hasNotView()) return
        for (view: WheelCatalogView in views) view.showMaskedError(error, networkRetry, errorMessage)
        viewCommands.afterApply(showMaskedErrorCommand)
    }

    override fun showTextWarning(warning: String) {
        val showTextWarningCommand = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(showTextWarningCommand)
        if (hasNotView()) return
        for (view: WheelCatalogView in views) view.showTextWarning(warning)
        viewCommands.afterApply(showTextWarningCommand)
    }

    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(showProgressCommand)
        if (hasNotView()) return
        for (view: WheelCatalogView in views) view.showProgress()
        viewCommands.afterApply(showProgressCommand)
    }

    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        viewCommands.beforeApply(hideProgressCommand)
        if (hasNotView()) return
        for (view: WheelCatalogView in views) view.hideProgress()
        viewCommands.afterApply(hideProgressCommand)
    }

    override fun showErrorSnackBar(errorText: String) {
        val showErrorSnackbar = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(showErrorSnackbar)
        if (hasNotView()) return
        for (view: WheelCatalogView in views) view.showErrorSnackBar(errorText)
        viewCommands.afterApply(showErrorSnackbar)
    }

    /**
     * Because AddToEndStrategy appends on every call, three results delivered while detached are
     * all replayed in order on reattach; the tag string names the view method.
     */
    inner class WheelsReceivedCommand(
        val modificationModel: ModificationModel?,
    ) : ViewCommand<WheelCatalogView>(
        "wheelsReceived",
        AddToEndStrategy::class.java,
    ) {
        override fun apply(mvpView: WheelCatalogView) = mvpView.wheelsReceived(modificationModel)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so the error and its NetworkRetry reach only views
     * attached at the moment of the call.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
    ) : ViewCommand<WheelCatalogView>(
        "showNetworkError",
        SkipStrategy::class.java,
    ) {
        override fun apply(mvpView: WheelCatalogView) = mvpView.showNetworkError(error, networkRetry)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String,
    ) : ViewCommand<WheelCatalogView>(
        "showMaskedError",
        SkipStrategy::class.java,
    ) {
        override fun apply(mvpView: WheelCatalogView) = mvpView.showMaskedError(error, networkRetry, errorMessage)
    }

    inner class ShowTextWarningCommand(
        val warning: String,
    ) : ViewCommand<WheelCatalogView>(
        "showTextWarning",
        SkipStrategy::class.java,
    ) {
        override fun apply(mvpView: WheelCatalogView) = mvpView.showTextWarning(warning)
    }

    /**
     * AddToEndSingleStrategy removes earlier queued commands of the same class before appending.
     * ShowProgressCommand and HideProgressCommand are distinct classes, so show, hide, show leaves
     * the queue as hide then show, and a reattaching view replays them in that order and ends with
     * progress visible.
     */
    inner class ShowProgressCommand : ViewCommand<WheelCatalogView>(
        "showProgress",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: WheelCatalogView) = mvpView.showProgress()
    }

    inner class HideProgressCommand : ViewCommand<WheelCatalogView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: WheelCatalogView) = mvpView.hideProgress()
    }

    /**
     * Unlike the error commands above, snackbar text uses AddToEndStrategy, so it stays queued and
     * is shown again to a view that attaches later.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String,
    ) : ViewCommand<WheelCatalogView>(
        "showErrorSnackBar",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: WheelCatalogView) = mvpView.showErrorSnackBar(errorText)
    }
}
