/*
 * Queues and forwards BrandInfoView calls for the manufacturer-info screen. Each method builds a
 * command and hands it to viewCommands.beforeApply, so its strategy can reshape the replay queue.
 * It returns early when no view is attached, and otherwise calls every attached view before
 * afterApply. The queue is what a view receives on attach, so a command's strategy decides whether
 * a call made while detached is remembered, replaced or lost.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.ManufacturerInfo

class `BrandInfoView$$State` : MvpViewState<BrandInfoView>(), BrandInfoView {
    /**
     * Carries a single ManufacturerInfo; the command holds that reference for replay rather than
     * any copy made here.
     */
    override fun onManInfoGot(manInfo: ManufacturerInfo) {
        val command = OnManInfoGotCommand(manInfo)
        // Running the strategy before the view check means a detached call still leaves its trace
        // in the queue.
        viewCommands.beforeApply(command)
        // No attached view: delivery is deferred to the replay on attach, and afterApply is
        // skipped.
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.onManInfoGot(manInfo)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares SingleStateStrategy with onManInfoGot, so the two results overwrite each other and
     * only the latest survives for replay.
     */
    override fun onEmptyManInfo() {
        val command = OnEmptyManInfoCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.onEmptyManInfo()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Not stored by SkipStrategy; if no view is attached the error and its retry callback are
     * lost.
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

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry?, errorMessage: String?) {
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

    /**
     * A null warning is passed through unchanged, and like the error calls it is never replayed.
     */
    override fun showTextWarning(warning: String?) {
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
     * Paired with hideProgress: AddToEndSingleStrategy removes an earlier command of the same
     * class, so at most one of each stays queued, and their relative order decides the replayed
     * state.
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
     * Example: showErrorSnackBar("a"), showErrorSnackBar("b"), then onEmptyManInfo leaves only
     * [OnEmptyManInfo], because the SingleStateStrategy result wipes both stored snack-bars.
     */
    override fun showErrorSnackBar(errorText: String?) {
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
     * Uses the method name as its tag and SingleStateStrategy, which clears the queue and keeps
     * just this command.
     */
    inner class OnManInfoGotCommand internal constructor(val manInfo: ManufacturerInfo) : ViewCommand<BrandInfoView>("onManInfoGot", SingleStateStrategy::class.java) {
        override fun apply(mvpView: BrandInfoView) {
        mvpView.onManInfoGot(manInfo)
        }
    }

    inner class OnEmptyManInfoCommand internal constructor() : ViewCommand<BrandInfoView>("onEmptyManInfo", SingleStateStrategy::class.java) {
        override fun apply(mvpView: BrandInfoView) {
        mvpView.onEmptyManInfo()
        }
    }

    inner class ShowNetworkErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<BrandInfoView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: BrandInfoView) {
        mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry?, val errorMessage: String?) : ViewCommand<BrandInfoView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: BrandInfoView) {
        mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand internal constructor(val warning: String?) : ViewCommand<BrandInfoView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: BrandInfoView) {
        mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<BrandInfoView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BrandInfoView) {
        mvpView.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() : ViewCommand<BrandInfoView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BrandInfoView) {
        mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy keeps every instance, so repeated calls pile up until a SingleStateStrategy
     * command clears them.
     */
    inner class ShowErrorSnackBarCommand internal constructor(val errorText: String?) : ViewCommand<BrandInfoView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BrandInfoView) {
        mvpView.showErrorSnackBar(errorText)
        }
    }
}
