/*
 * Stands between a presenter and ModelSpecificationsView, turning each call into a ViewCommand
 * that the viewCommands queue may keep for views that attach later. Every method follows the same
 * order: build the command, let beforeApply store it according to its strategy, stop if no view is
 * attached, otherwise invoke the method on each attached view, then call afterApply. Specification
 * results and progress use AddToEndSingleStrategy, so only their latest call survives. The dialog,
 * network and masked errors and text warnings use SkipStrategy and reach only attached views,
 * while every snack bar message is kept.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecItem
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `ModelSpecificationsView$$State` : MvpViewState<ModelSpecificationsView>(), ModelSpecificationsView {

    /**
     * With AddToEndSingleStrategy a new call replaces the stored one, so after deliveries A then B
     * a view attaching later receives only B with its ssd; null items or a null ssd are stored and
     * replayed unchanged.
     */
    override fun onModelSpecItemGot(modelSpecItems: List<ModelSpecItem>?, ssd: String?) {
        val command = OnModelSpecItemGotCommand(modelSpecItems, ssd)
        // Storing before the view check means a result produced while the screen is detached is
        // still delivered on reattach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onModelSpecItemGot(modelSpecItems, ssd)
        }

        viewCommands.afterApply(command)
    }

    inner class OnModelSpecItemGotCommand(val modelSpecItems: List<ModelSpecItem>?, val ssd: String?) :
            ViewCommand<ModelSpecificationsView>("onModelSpecItemGot", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ModelSpecificationsView) {
            view.onModelSpecItemGot(modelSpecItems, ssd)
        }
    }

    /**
     * SkipStrategy never stores this command, so if no view is attached when the model is added
     * the dialog is not shown later.
     */
    override fun showModelAddedDialog() {
        val command = ShowModelAddedDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showModelAddedDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowModelAddedDialogCommand :
            ViewCommand<ModelSpecificationsView>("showModelAddedDialog", SkipStrategy::class.java) {
        override fun apply(view: ModelSpecificationsView) {
            view.showModelAddedDialog()
        }
    }

    /**
     * Network and masked errors carry a NetworkRetry for the view to use, but as Skip commands
     * they exist only for views attached at the moment of the call.
     */
    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry) :
            ViewCommand<ModelSpecificationsView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(view: ModelSpecificationsView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command: ShowMaskedErrorCommand = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
            val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) :
            ViewCommand<ModelSpecificationsView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(view: ModelSpecificationsView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

    }

    /**
     * Show and hide progress are distinct command classes, each keeping one entry, and whichever
     * of the two is later in the queue decides how a reattached view ends. For example, show then
     * hide replays to a hidden indicator.
     */
    override fun showProgress() {
        val command: ShowProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<ModelSpecificationsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ModelSpecificationsView) {
            view.showProgress()
        }
    }

    override fun hideProgress() {
        val command: HideProgressCommand = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<ModelSpecificationsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ModelSpecificationsView) {
            view.hideProgress()
        }
    }

    /**
     * Every snack bar text is kept under AddToEndStrategy, so two errors while detached produce
     * two snack bars on reattach, in call order.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command: ShowErrorSnackBarCommand = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) :
            ViewCommand<ModelSpecificationsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: ModelSpecificationsView) {
            view.showErrorSnackBar(errorText)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ModelSpecificationsView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ModelSpecificationsView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Like the other Skip commands, a warning sent with no view attached is dropped.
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
