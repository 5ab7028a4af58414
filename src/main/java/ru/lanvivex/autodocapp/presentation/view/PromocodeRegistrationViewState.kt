/*
 * Forwards each PromocodeRegistrationView call to attached views through Moxy's command queue.
 * Every override builds a command and passes it to beforeApply for its strategy. It then returns
 * early when no view is attached, or otherwise calls each view before afterApply. Only progress
 * and snack bar commands are kept for replay. Registration results, offers, network and masked
 * errors, and warnings use SkipStrategy, so they reach only the views attached at the moment of
 * the call.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `PromocodeRegistrationView$$State`: MvpViewState<PromocodeRegistrationView>(), PromocodeRegistrationView {
    override fun onRegister(isSuccess: Boolean) {
        // OnRegisterCommand uses SkipStrategy, so a registration result that arrives while no view
        // is attached is not delivered later.
        val command = OnRegisterCommand(isSuccess)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.onRegister(isSuccess)
        }

        viewCommands.afterApply(command)
    }


    override fun onOfferGot(offerModel: String) {
        val command = OnOfferGotCommand(offerModel)
        viewCommands.beforeApply(command)

        // Like the registration result, an offer string is dropped here if no view is attached,
        // because beforeApply did not queue it.
        if (hasNotView()) return

        views.forEach { view ->
            view.onOfferGot(offerModel)
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // AddToEndSingleStrategy keeps only the latest ShowProgressCommand; with show, hide, show
        // the queue holds [hide, show], and a reattached view ends with progress visible.
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every snack bar command, so repeated errors sent while detached are
     * all replayed in their order.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<PromocodeRegistrationView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: PromocodeRegistrationView) = view.showErrorSnackBar(errorText)
    }

    inner class HideProgressCommand : ViewCommand<PromocodeRegistrationView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromocodeRegistrationView) = view.hideProgress()
    }

    inner class ShowProgressCommand : ViewCommand<PromocodeRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromocodeRegistrationView) = view.showProgress()
    }

    inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<PromocodeRegistrationView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: PromocodeRegistrationView) = view.showMaskedError(errorText, networkRetry, errorMessage)
    }

    inner class ShowNetworkErrorCommand(val errorText: Throwable , val networkRetry: NetworkRetry) : ViewCommand<PromocodeRegistrationView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: PromocodeRegistrationView) = view.showNetworkError(errorText, networkRetry)
    }

    inner class OnOfferGotCommand(val offerModel: String) : ViewCommand<PromocodeRegistrationView>("onOfferGot", SkipStrategy::class.java) {
        override fun apply(view: PromocodeRegistrationView) = view.onOfferGot(offerModel)
    }

    /**
     * Holds the result flag. The command is only applied to views attached now, since SkipStrategy
     * keeps it out of the queue.
     */
    inner class OnRegisterCommand(val isSuccess: Boolean) : ViewCommand<PromocodeRegistrationView>("onRegister", SkipStrategy::class.java) {
        override fun apply(view: PromocodeRegistrationView) = view.onRegister(isSuccess)
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<PromocodeRegistrationView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: PromocodeRegistrationView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Follows the same order as the other overrides; the warning is dropped, not queued, when no
     * view is attached.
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
