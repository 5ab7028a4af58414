/*
 * Implements the specification screen's view interface as a Moxy view state that records each call
 * as a command and forwards it to every attached view. Each method builds its command and lets the
 * command queue apply that command's strategy. It then returns early when no view is attached, so
 * stored commands can be replayed on reattach. Otherwise it calls the views before the queue's
 * after-apply step. The strategy set on each command decides what survives for replay: one copy
 * for data and progress, nothing for dialogs, errors and warnings, and every copy for snackbars.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecItem

open class `ModelSpecificationsView$$State` : MvpViewState<ModelSpecificationsView>(),
    ModelSpecificationsView {

    /**
     * beforeApply must run before the hasNotView check; otherwise a result arriving while the
     * screen is detached would be lost instead of replayed.
     */
    override fun onModelSpecItemGot(modelSpecItems: List<ModelSpecItem>?, ssd: String?) {
        val command = OnModelSpecItemGotCommand(modelSpecItems, ssd)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.onModelSpecItemGot(modelSpecItems, ssd)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle drops an earlier command of this kind before queuing, so after two loads only
     * the latest list and ssd are replayed.
     */
    inner class OnModelSpecItemGotCommand(
        @JvmField val modelSpecItems: List<ModelSpecItem>?,
        @JvmField val ssd: String?
    ) :
        ViewCommand<ModelSpecificationsView>(
            "onModelSpecItemGot",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ModelSpecificationsView) {
            mvpView.onModelSpecItemGot(modelSpecItems, ssd)
        }
    }

    override fun showModelAddedDialog() {
        val command = ShowModelAddedDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showModelAddedDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a dialog requested while no view is attached is
     * never shown.
     */
    inner class ShowModelAddedDialogCommand :
        ViewCommand<ModelSpecificationsView>("showModelAddedDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: ModelSpecificationsView) {
            mvpView.showModelAddedDialog()
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped like the dialog: a network error raised while detached is dropped, together with its
     * retry callback.
     */
    inner class ShowNetworkErrorCommand(@JvmField val error: Throwable, @JvmField val networkRetry: NetworkRetry) :
        ViewCommand<ModelSpecificationsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ModelSpecificationsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
        @JvmField val error: Throwable, @JvmField val networkRetry: NetworkRetry, @JvmField val errorMessage: String
    ) : ViewCommand<ModelSpecificationsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ModelSpecificationsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    /**
     * Also skipped, so the warning text is not kept for a later view.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(@JvmField val warning: String) :
        ViewCommand<ModelSpecificationsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ModelSpecificationsView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command kinds, so each keeps one queued copy; after showProgress
     * then hideProgress the queue is [show, hide] and replay ends hidden, while a later
     * showProgress moves show to the end and replay ends shown.
     */
    inner class ShowProgressCommand :
        ViewCommand<ModelSpecificationsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModelSpecificationsView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand :
        ViewCommand<ModelSpecificationsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ModelSpecificationsView) {
            mvpView.hideProgress()
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every snackbar command, so three errors while detached produce three
     * snackbars, in order, on reattach.
     */
    inner class ShowErrorSnackBarCommand(@JvmField val errorText: String) :
        ViewCommand<ModelSpecificationsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ModelSpecificationsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
