/*
 * Stands between the price presenter and the attached PriceMVPView instances, recording each call
 * as a Moxy command so that a view attaching later sees the right state. Each method builds a
 * command and passes it to viewCommands.beforeApply, where the command's strategy decides whether
 * it is queued. The method then forwards the call to every attached view and calls afterApply. The
 * command classes hold the call's arguments and repeat the call through apply when the queue is
 * played back to a newly attached view.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.SparePart

class `PriceMVPView$$State` : MvpViewState<PriceMVPView>(), PriceMVPView{

    /**
     * AddToEndSingle: a new part removes any earlier queued onPartGot and goes to the end, so a
     * replay shows only the latest part.
     */
    inner class OnPartGotCommand(val sparePart: SparePart) :
        ViewCommand<PriceMVPView>("onPartGot", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PriceMVPView) = mvpView.onPartGot(sparePart)
    }

    /**
     * SingleState: queuing this clears the whole queue, so a view that attaches later gets just
     * the latest list of offers.
     */
    inner class OnPriceGotCommand(val result: List<Any>) :
        ViewCommand<PriceMVPView>("onPriceGot", SingleStateStrategy::class.java) {
        override fun apply(mvpView: PriceMVPView) = mvpView.onPriceGot(result)
    }

    /**
     * Also SingleState, so an empty screen and a price list replace each other, and a new view
     * shows whichever came last.
     */
    inner class ShowEmptyScreenCommand : ViewCommand<PriceMVPView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(mvpView: PriceMVPView) = mvpView.showEmptyScreen()
    }

    /**
     * Skip: never queued, so a view that attaches later is not moved to the second pager page
     * again.
     */
    inner class OpenSecondPageCommand : ViewCommand<PriceMVPView>("openSecondPage", SkipStrategy::class.java) {
        override fun apply(mvpView: PriceMVPView) = mvpView.openSecondPage()
    }

    /**
     * The error and warning commands also use Skip, so they reach only the views attached at the
     * moment of the call.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<PriceMVPView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: PriceMVPView) = mvpView.showNetworkError(error, networkRetry)
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) :
        ViewCommand<PriceMVPView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: PriceMVPView) = mvpView.showMaskedError(error, networkRetry, errorMessage)
    }

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<PriceMVPView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PriceMVPView) = mvpView.showTextWarning(warning)
    }

    /**
     * Show and hide are separate command types, so each replaces only its own kind. Example: show,
     * hide, show leaves the queue as hide then show, and a replay ends with progress visible.
     */
    inner class ShowProgressCommand :
        ViewCommand<PriceMVPView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PriceMVPView) = mvpView.showProgress()
    }

    inner class HideProgressCommand :
        ViewCommand<PriceMVPView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PriceMVPView) = mvpView.hideProgress()
    }

    /**
     * AddToEnd keeps every snackbar text, so a view that attaches later replays all of them in
     * order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<PriceMVPView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PriceMVPView) = mvpView.showErrorSnackBar(errorText)
    }

    override fun onPartGot(sparePart: SparePart) {
        val cmd = OnPartGotCommand(sparePart)
        viewCommands.beforeApply(cmd)
        // With no view attached, afterApply is skipped and the command stays queued, unless its
        // strategy dropped it, to be played back on attach.
        if (hasNotView()) return
        // The call goes to every attached view, not only one.
        views.forEach { it.onPartGot(sparePart) }
        // Lets the command's strategy act on the queue once the views have been called.
        viewCommands.afterApply(cmd)
    }

    override fun onPriceGot(result: List<Any>) {
        val cmd = OnPriceGotCommand(result)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.onPriceGot(result) }
        viewCommands.afterApply(cmd)
    }

    override fun showEmptyScreen() {
        val cmd = ShowEmptyScreenCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showEmptyScreen() }
        viewCommands.afterApply(cmd)
    }

    override fun openSecondPage() {
        val cmd = OpenSecondPageCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.openSecondPage() }
        viewCommands.afterApply(cmd)
    }

    /**
     * Реализации базовых методов
     */

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        // The methods from here on repeat the same queue-then-deliver pattern for the calls that
        // PriceMVPView takes from BaseMvpView.
        val cmd = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(cmd)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val cmd = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
        viewCommands.afterApply(cmd)
    }

    override fun showTextWarning(warning: String) {
        val cmd = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showTextWarning(warning) }
        viewCommands.afterApply(cmd)
    }

    override fun showProgress() {
        val cmd = ShowProgressCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(cmd)
    }

    override fun hideProgress() {
        val cmd = HideProgressCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(cmd)
    }

    override fun showErrorSnackBar(errorText: String) {
        // Each snackbar call builds its own command, so queued texts are never merged and each one
        // is replayed separately.
        val cmd = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(cmd)
    }

}
