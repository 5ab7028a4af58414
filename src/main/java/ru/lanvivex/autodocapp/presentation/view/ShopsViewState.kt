/*
 * Moxy view state for ShopsView: each call becomes a command, is run through its strategy against
 * the shared viewCommands queue, and is then delivered to each attached view. onShopsGot and
 * requestLocation use OneExecutionStateStrategy, following the interface-wide annotation.
 * showEmptyScreen keeps its AddToEndSingle override. The inherited error, warning, progress and
 * snack bar calls carry their own strategies. The fixed order (beforeApply, no-view check,
 * delivery, afterApply) lets a one-shot event wait in the queue while no view exists, run once a
 * view is there, and then leave the queue.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `ShopsView$$State` : MvpViewState<ShopsView>(), ShopsView {
    /**
     * An event fired while no view is attached stays queued, because the early return skips
     * afterApply; a view that attaches later receives it.
     */
    override fun onShopsGot() {
        val command = OnShopsGotCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onShopsGot()
        }
        // For the one-shot commands this is where they leave the queue, so a recreated view does
        // not receive the same event twice.
        viewCommands.afterApply(command)
    }

    /**
     * Same flow as onShopsGot: a location request made with no view attached waits in the queue
     * and is dropped after it has run.
     */
    override fun requestLocation() {
        val command = RequestLocationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.requestLocation()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the interface's other own methods, this uses AddToEndSingle, so the empty screen
     * stays queued and is restored on each reattach, with a newer call replacing the older one.
     */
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
     * SkipStrategy leaves the queue untouched, so a network error raised with no view attached is
     * never shown.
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

    /**
     * Show and hide are distinct classes under AddToEndSingle, so the queue holds at most one of
     * each and replay follows their last relative order.
     */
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
     * AddToEndStrategy appends every call, so all snack bar texts are replayed in order after a
     * reattach.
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
     * OneExecutionStateStrategy adds the command in beforeApply and removes it in afterApply, so
     * it stays queued only until a view has run it.
     */
    inner class OnShopsGotCommand internal constructor() :
        ViewCommand<ShopsView>("onShopsGot", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShopsView) {
            mvpView.onShopsGot()
        }

    }

    inner class RequestLocationCommand internal constructor() :
        ViewCommand<ShopsView>("requestLocation", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ShopsView) {
            mvpView.requestLocation()
        }

    }

    /**
     * Class-based replacement means two showEmptyScreen calls leave one entry, not two.
     */
    inner class ShowEmptyScreenCommand internal constructor() :
        ViewCommand<ShopsView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShopsView) {
            mvpView.showEmptyScreen()
        }

    }

    /**
     * The error and retry handler are held only for the duration of this call, since SkipStrategy
     * never puts the command in the queue.
     */
    inner class ShowNetworkErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<ShopsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ShopsView) {
            mvpView.showNetworkError(error, networkRetry)
        }

    }

    inner class ShowMaskedErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry?, val errorMessage: String) :
        ViewCommand<ShopsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ShopsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }

    }

    inner class ShowTextWarningCommand internal constructor(val warning: String) :
        ViewCommand<ShopsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ShopsView) {
            mvpView.showTextWarning(warning)
        }

    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<ShopsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShopsView) {
            mvpView.showProgress()
        }

    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<ShopsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShopsView) {
            mvpView.hideProgress()
        }

    }

    /**
     * Each instance keeps its own errorText, so queued snack bars keep their individual messages.
     */
    inner class ShowErrorSnackBarCommand internal constructor(val errorText: String) :
        ViewCommand<ShopsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ShopsView) {
            mvpView.showErrorSnackBar(errorText)
        }

    }

}
