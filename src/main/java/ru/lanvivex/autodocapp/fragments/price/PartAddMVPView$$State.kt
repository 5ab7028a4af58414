/*
 * Implements PartAddMVPView as a Moxy view state that forwards each call to every attached view
 * and records it for later replay. Every method follows the same order: wrap the arguments in a
 * ViewCommand tagged with a strategy, pass it to viewCommands.beforeApply, return if no view is
 * attached, call each attached view directly, then call afterApply. The strategy decides what is
 * kept for views that attach later. AddToEndSingle keeps only the latest command of that kind,
 * AddToEnd keeps every call, and Skip keeps nothing, so such calls reach only views attached at
 * that moment.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `PartAddMVPView$$State` : MvpViewState<PartAddMVPView>(), PartAddMVPView {

    /**
     * AddToEndStrategy keeps every snack bar call, so a view that attaches later replays all of
     * them in order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String?) : ViewCommand<PartAddMVPView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String?) {
        val viewCommand = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(viewCommand)
        // With no view attached, the method returns before afterApply and the command keeps only
        // what its strategy stored in beforeApply.
        if (hasNotView()) return
        for (mvpView in views) {
            mvpView.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class HideProgressCommand :
        ViewCommand<PartAddMVPView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (mvpView in views) {
            mvpView.hideProgress()
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowProgressCommand :
        ViewCommand<PartAddMVPView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (mvpView in views) {
            mvpView.showProgress()
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable?,
        val networkRetry: NetworkRetry?,
        val errorMessage: String?
    ) :
        ViewCommand<PartAddMVPView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(
        throwable: Throwable?,
        networkRetry: NetworkRetry?,
        errorMessage: String?
    ) {
        val viewCommand = ShowMaskedErrorCommand(throwable, networkRetry, errorMessage)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (mvpView in views) {
            mvpView.showMaskedError(throwable, networkRetry, errorMessage)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowNetworkErrorCommand(
        val errorText: Throwable?,
        val networkRetry: NetworkRetry?
    ) :
        ViewCommand<PartAddMVPView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.showNetworkError(errorText, networkRetry)
        }
    }

    override fun showNetworkError(throwable: Throwable?, networkRetry: NetworkRetry?) {
        val viewCommand = ShowNetworkErrorCommand(throwable, networkRetry)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (mvpView in views) {
            mvpView.showNetworkError(throwable, networkRetry)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class OnCartItemUpdatedCommand :
        ViewCommand<PartAddMVPView>("onCartItemUpdated", SkipStrategy::class.java) {
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.onCartItemUpdated()
        }
    }

    override fun onCartItemUpdated() {
        val viewCommand = OnCartItemUpdatedCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (mvpView in views) {
            mvpView.onCartItemUpdated()
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class OnCartItemAddedCommand :
        ViewCommand<PartAddMVPView>("onCartItemAdded", SkipStrategy::class.java) {
        override fun apply(mvpView: PartAddMVPView) {
            mvpView.onCartItemAdded()
        }
    }

    override fun onCartItemAdded() {
        val viewCommand = OnCartItemAddedCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (mvpView in views) {
            mvpView.onCartItemAdded()
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<PartAddMVPView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: PartAddMVPView) {
            // The qualified this reads the command's own stored warning.
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * A warning sent with no view attached is lost, because SkipStrategy stores nothing.
     */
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
