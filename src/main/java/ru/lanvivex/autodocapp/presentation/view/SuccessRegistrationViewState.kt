/*
 * Moxy view state for the registration success screen. Each call becomes a command, and the
 * command's strategy updates the replay queue in beforeApply. The call is then forwarded to every
 * attached view, or, when none is attached, left to the queue. Commands replay their stored
 * arguments through apply when a view attaches.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `SuccessRegistrationView$$State` : MvpViewState<SuccessRegistrationView>(), SuccessRegistrationView {
	override fun onStateGot(state: RegistrationState) {
		// Under AddToEndSingle a newer state replaces the queued one, so only the latest
		// registration state is replayed.
		val command = OnStateGotCommand(state)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.onStateGot(state)
		viewCommands.afterApply(command)
	}
	
	inner class OnStateGotCommand(val state: RegistrationState)
		: ViewCommand<SuccessRegistrationView>("onStateGot", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SuccessRegistrationView) {
			view.onStateGot(state)
		}
	}

	override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
		// Errors use Skip, so with no view attached the error and its retry callback are not kept
		// for later.
		val command = ShowNetworkErrorCommand(errorText, networkRetry)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.showNetworkError(errorText, networkRetry)
		viewCommands.afterApply(command)
	}
	
	inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry)
		: ViewCommand<SuccessRegistrationView>("showNetworkError", SkipStrategy::class.java) {
		override fun apply(view: SuccessRegistrationView) {
			view.showNetworkError(errorText, networkRetry)
		}
	}

	/**
	 * Masked errors carry an extra message but follow the same Skip rule as network errors.
	 */
	override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
		val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.showMaskedError(errorText, networkRetry, errorMessage)
		viewCommands.afterApply(command)
	}
	
	inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String)
		: ViewCommand<SuccessRegistrationView>("showMaskedError", SkipStrategy::class.java) {
		override fun apply(view: SuccessRegistrationView) {
			view.showMaskedError(errorText, networkRetry, errorMessage)
		}
	}

	override fun showProgress() {
		// Show and hide keep one queued copy each; for example, showProgress then hideProgress
		// replays both, leaving the view hidden.
		val command = ShowProgressCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.showProgress()
		viewCommands.afterApply(command)
	}
	
	inner class ShowProgressCommand : ViewCommand<SuccessRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SuccessRegistrationView) {
			view.showProgress()
		}
	}
	
	override fun hideProgress() {
		val command = HideProgressCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.hideProgress()
		viewCommands.afterApply(command)
	}
	
	inner class HideProgressCommand : ViewCommand<SuccessRegistrationView>("hideProgress", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SuccessRegistrationView) {
			view.hideProgress()
		}
	}

  override fun showErrorSnackBar(errorText: String) {
		// Snackbar messages accumulate under AddToEnd and are all replayed, in order, to a view
		// that attaches later.
		val command = ShowErrorSnackBarCommand(errorText)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.showErrorSnackBar(errorText)
		viewCommands.afterApply(command)
	}
	
	inner class ShowErrorSnackBarCommand(val errorText: String)
		: ViewCommand<SuccessRegistrationView>("showErrorSnackBar", AddToEndStrategy::class.java) {
		override fun apply(view: SuccessRegistrationView) {
			view.showErrorSnackBar(errorText)
		}
	}

    /**
     * Under Skip, the warning goes only to views attached at the moment of the call.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<SuccessRegistrationView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: SuccessRegistrationView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        // beforeApply already ran, but Skip added nothing to the queue, so returning here drops
        // the warning.
        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }
}
