/*
 * Moxy view state for RepresentView: each call becomes a command, its strategy updates the shared
 * viewCommands queue, and the call is then forwarded to every attached view. Every override
 * follows the same order: build the command, run beforeApply, return early if no view is attached,
 * call each view in views, then run afterApply. This order lets the queue hold commands while no
 * view is present and replay them when one attaches. What survives in the queue depends only on
 * the strategy class given to each command. AddToEndSingle keeps the newest command of a class,
 * AddToEnd keeps every one, and Skip keeps none.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.ShopModel
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `RepresentView$$State` : MvpViewState<RepresentView>(), RepresentView {
    override fun onDataReceived(shopModel: ShopModel) {
        val command = OnDataReceivedCommand(shopModel)
        // Queuing comes before the no-view check, so the data is stored for replay even when
        // nothing is attached.
        viewCommands.beforeApply(command)
        // With no view attached the method ends here and afterApply does not run; the command
        // reaches a view later only if its strategy left it in the queue.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onDataReceived(shopModel)
        }
        // afterApply runs only after a live delivery, and lets the strategy keep or drop the
        // command it has just executed.
        viewCommands.afterApply(command)
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEmptyScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never queues this command, so only views attached right now see the error; with
     * none attached it is lost.
     */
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
     * networkRetry may be null here, unlike in showNetworkError, and the command stores it as
     * given.
     */
    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry?, errorMessage: String) {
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
     * Show and hide are separate command classes, so AddToEndSingle replaces only the earlier
     * command of the same class. Example: the queue [show, hide] followed by showProgress becomes
     * [hide, show], so replay ends with progress visible.
     */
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

    /**
     * AddToEndStrategy never removes earlier entries, so every snack bar text sent is replayed, in
     * order, to a view that attaches later.
     */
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
     * A later OnDataReceivedCommand replaces this one in the queue, so replay shows only the most
     * recent ShopModel.
     */
    inner class OnDataReceivedCommand internal constructor(val shopModel: ShopModel) :
        ViewCommand<RepresentView>("onDataReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RepresentView) {
            mvpView.onDataReceived(shopModel)
        }

    }

    inner class ShowEmptyScreenCommand internal constructor() :
        ViewCommand<RepresentView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RepresentView) {
            mvpView.showEmptyScreen()
        }

    }

    inner class ShowNetworkErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<RepresentView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: RepresentView) {
            mvpView.showNetworkError(error, networkRetry)
        }

    }

    inner class ShowMaskedErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry?, val errorMessage: String) :
        ViewCommand<RepresentView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: RepresentView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }

    }

    inner class ShowTextWarningCommand internal constructor(val warning: String) :
        ViewCommand<RepresentView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: RepresentView) {
            mvpView.showTextWarning(warning)
        }

    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<RepresentView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RepresentView) {
            mvpView.showProgress()
        }

    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<RepresentView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RepresentView) {
            mvpView.hideProgress()
        }

    }

    /**
     * Unlike the other commands, this one piles up: n calls leave n entries in the queue.
     */
    inner class ShowErrorSnackBarCommand internal constructor(val errorText: String) :
        ViewCommand<RepresentView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RepresentView) {
            mvpView.showErrorSnackBar(errorText)
        }

    }

}
