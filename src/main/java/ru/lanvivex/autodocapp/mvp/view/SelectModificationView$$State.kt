/*
 * Moxy view state for SelectModificationView: each method wraps its arguments in a command, lets
 * that command's strategy update the replay queue, then forwards the call to every attached view.
 * Strategies are fixed per command class, so calls behave differently when a view reattaches:
 * lists and progress are kept for replay, errors and warnings are dropped, and error snackbars
 * pile up.
 */
package ru.lanvivex.autodocapp.mvp.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.ContainsId
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `SelectModificationView$$State`:  MvpViewState<SelectModificationView>(), SelectModificationView{

    override fun onBrandsReceived(brandsList: List<ContainsId>?) {
        val command = OnBrandsReceivedCommand(brandsList)
        // The command is recorded before the view check, so a call made with no view attached
        // still reaches the next view through the queue.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here and afterApply is skipped.
        if (hasNotView()) return

        for (view in views) {
            view.onBrandsReceived(brandsList)
        }

        viewCommands.afterApply(command)
    }

    override fun onModelsReceived(modelsList: List<ContainsId>?) {
        val command = OnModelsReceivedCommand(modelsList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onModelsReceived(modelsList)
        }

        viewCommands.afterApply(command)
    }

    override fun onModificationsReceived(modificationsList: List<ContainsId>?) {
        val command = OnModificationsReceivedCommand(modificationsList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onModificationsReceived(modificationsList)
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry?, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }


    /**
     * SingleStateStrategy clears the queue first, so loading brands drops any queued models,
     * modifications, progress or snackbars; a sequence of brands, models, brands leaves only the
     * second brands command.
     */
    inner class OnBrandsReceivedCommand (val brandsList: List<ContainsId>?) : ViewCommand<SelectModificationView>("onBrandsReceived", SingleStateStrategy::class.java) {
        override fun apply(mvpView: SelectModificationView) {
            mvpView.onBrandsReceived(brandsList)
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier command of the same kind and appends this one, so
     * only the latest models list is replayed, after whatever else is queued.
     */
    inner class OnModelsReceivedCommand (val modelsList: List<ContainsId>?) : ViewCommand<SelectModificationView>("onModelsReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectModificationView) {
            mvpView.onModelsReceived(modelsList)
        }
    }

    /**
     * Modifications follow the same rule, so only the latest list is kept.
     */
    inner class OnModificationsReceivedCommand (val modificationsList: List<ContainsId>?) : ViewCommand<SelectModificationView>("onModificationsReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectModificationView) {
            mvpView.onModificationsReceived(modificationsList)
        }
    }

    /**
     * SkipStrategy never queues the command, so an error raised while no view is attached is lost,
     * and a reattached view does not show it again.
     */
    inner class ShowNetworkErrorCommand (val error: Throwable, val networkRetry: NetworkRetry?) : ViewCommand<SelectModificationView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectModificationView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry?, val errorMessage: String) : ViewCommand<SelectModificationView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectModificationView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    /**
     * Warnings are skipped the same way and reach only the views attached at the time of the call.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<SelectModificationView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectModificationView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * showProgress and hideProgress are different command kinds, so both can sit in the queue, and
     * replay runs them in queue order, letting the later call decide the final state. For example,
     * show, hide, show leaves hide then show, so progress ends up visible.
     */
    inner class ShowProgressCommand : ViewCommand<SelectModificationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectModificationView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<SelectModificationView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectModificationView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy appends every call, so three snackbar errors made while detached are all
     * replayed on the next attach.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<SelectModificationView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectModificationView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
