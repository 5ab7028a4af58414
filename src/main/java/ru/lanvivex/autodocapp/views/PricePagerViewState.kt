/*
 * Stands between a presenter and its attached PricePagerView instances, turning each call into a
 * command object that goes through Moxy's command queue. Every method follows the same path: the
 * queue's strategy sees the command in beforeApply, the method stops there if no view is attached,
 * and otherwise each attached view gets the call before afterApply runs. Commands left in the
 * queue are replayed to a view when it attaches, so what survives a detach depends on the strategy
 * class named in each inner command. Methods from showNetworkError down come from BaseMvpView
 * rather than from PricePagerView's own body.
 */
package ru.lanvivex.autodocapp.views

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.SparePartVolume

class `PricePagerView$$State` : MvpViewState<PricePagerView>(), PricePagerView {

    /**
     * The command is built and queued before the view check, so an AddToEndSingle call made while
     * detached is still stored and reaches the next view that attaches.
     */
    override fun setupSubtitles(title: String) {
        val command = SetupSubtitlesCommand(title)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply as well as delivery, so what happens to the command
        // rests only on what beforeApply did to the queue.
        if (hasNotView()) {
            return
        }
        // views may hold more than one attached view, and each one receives the same call.
        for (view in views) {
            view.setupSubtitles(title)
        }
        viewCommands.afterApply(command)
    }

    override fun setupTitle(title: String) {
        val command = SetupTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setupTitle(title)
        }
        viewCommands.afterApply(command)
    }

    override fun onVolumesReceived(volumes: List<SparePartVolume>) {
        val command = OnVolumesReceivedCommand(volumes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onVolumesReceived(volumes)
        }
        viewCommands.afterApply(command)
    }

    override fun showAnotherVolumesTooltip() {
        val command = ShowAnotherVolumesTooltipCommand()
        viewCommands.beforeApply(command)
        // SkipStrategy never queues, so a tooltip requested while no view is attached is simply
        // dropped.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAnotherVolumesTooltip()
        }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        // A network error raised while detached is dropped together with its NetworkRetry
        // callback, so a later view never offers that retry.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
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

    inner class SetupSubtitlesCommand(val title: String) : ViewCommand<PricePagerView>(
            "setupSubtitles", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PricePagerView) {
            mvpView.setupSubtitles(title)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this kind, so after several title
     * changes a re-attached view receives just the last string.
     */
    inner class SetupTitleCommand(val title: String) : ViewCommand<PricePagerView>(
            "setupTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PricePagerView) {
            mvpView.setupTitle(title)
        }
    }
    /**
     * Only the most recent volumes list is retained, so a re-attached view gets one
     * onVolumesReceived call and not the full history.
     */
    inner class OnVolumesReceivedCommand(val volumes: List<SparePartVolume>) : ViewCommand<PricePagerView>(
            "onVolumesReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PricePagerView) {
            mvpView.onVolumesReceived(volumes)
        }
    }
    inner class ShowAnotherVolumesTooltipCommand : ViewCommand<PricePagerView>(
            "showAnotherVolumesTooltip", SkipStrategy::class.java) {
        override fun apply(mvpView: PricePagerView) {
            mvpView.showAnotherVolumesTooltip()
        }
    }
    /**
     * Error, masked error and warning commands use SkipStrategy and reach only the views attached
     * at the moment of the call.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<PricePagerView>(
            "showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: PricePagerView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }
    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<PricePagerView>(
            "showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: PricePagerView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<PricePagerView>(
            "showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PricePagerView) {
            mvpView.showTextWarning(warning)
        }
    }
    /**
     * Show and hide progress are separate command kinds, and each is kept once: after show, hide,
     * show the queue holds hide then show, so replay ends with progress visible, while after show,
     * hide it holds show then hide.
     */
    inner class ShowProgressCommand : ViewCommand<PricePagerView>(
            "showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PricePagerView) {
            mvpView.showProgress()
        }
    }
    inner class HideProgressCommand : ViewCommand<PricePagerView>(
            "hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PricePagerView) {
            mvpView.hideProgress()
        }
    }
    /**
     * AddToEndStrategy appends every call and keeps it after delivery, so two errors give two
     * queued commands and a re-attached view shows both snackbars again, in order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<PricePagerView>(
            "showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PricePagerView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
