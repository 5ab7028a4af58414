/*
 * Moxy view state for the shops registration screen, matching the strategies declared on
 * ShopsRegistrationView. Each method wraps its arguments in a command and lets the command's
 * strategy update the replay queue through beforeApply. It then stops if no view is attached, or
 * else calls every attached view before afterApply. Queued commands are replayed through their
 * apply methods when a view attaches.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.registration.RepresentModel

class `ShopsRegistrationView$$State` : MvpViewState<ShopsRegistrationView>(), ShopsRegistrationView {
	override fun onShopsGot(list: List<RepresentModel>) {
		val command = OnShopsGotCommand(list)
		// Queueing happens before the view check, so a list delivered while detached is still
		// shown on attach; a newer list, even an empty one, replaces the queued one.
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.onShopsGot(list)
		viewCommands.afterApply(command)
	}
	
	inner class OnShopsGotCommand(val list: List<RepresentModel>)
		: ViewCommand<ShopsRegistrationView>("onShopsGot", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ShopsRegistrationView) {
			view.onShopsGot(list)
		}
	}
	
	override fun onStateSaved(state: RegistrationState) {
		// onStateSaved uses Skip, so a save result emitted while no view is attached is dropped
		// and never replayed.
		val command = OnStateSavedCommand(state)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.onStateSaved(state)
		viewCommands.afterApply(command)
	}
	
	inner class OnStateSavedCommand(val state: RegistrationState)
		: ViewCommand<ShopsRegistrationView>("onStateSaved", SkipStrategy::class.java) {
		override fun apply(view: ShopsRegistrationView) {
			view.onStateSaved(state)
		}
	}
	
	override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
		// Both error commands use Skip: the retry callback goes only to views present at call time
		// and is not held in the queue.
		val command = ShowNetworkErrorCommand(errorText, networkRetry)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.showNetworkError(errorText, networkRetry)
		viewCommands.afterApply(command)
	}
	
	inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry)
		: ViewCommand<ShopsRegistrationView>("showNetworkError", SkipStrategy::class.java) {
		override fun apply(view: ShopsRegistrationView) {
			view.showNetworkError(errorText, networkRetry)
		}
	}
	
	override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
		val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.showMaskedError(errorText, networkRetry, errorMessage)
		viewCommands.afterApply(command)
	}
	
	inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String)
		: ViewCommand<ShopsRegistrationView>("showMaskedError", SkipStrategy::class.java) {
		override fun apply(view: ShopsRegistrationView) {
			view.showMaskedError(errorText, networkRetry, errorMessage)
		}
	}
	
	override fun showProgress() {
		// The progress pair are distinct command classes, each keeping one queued copy, so replay
		// follows the latest of each call; for example, hide after show replays as hidden.
		val command = ShowProgressCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.showProgress()
		viewCommands.afterApply(command)
	}
	
	inner class ShowProgressCommand : ViewCommand<ShopsRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ShopsRegistrationView) {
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
	
	inner class HideProgressCommand : ViewCommand<ShopsRegistrationView>("hideProgress", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ShopsRegistrationView) {
			view.hideProgress()
		}
	}
	
	override fun showErrorSnackBar(errorText: String) {
		// Every snackbar error stays queued under AddToEnd, so several errors raised while
		// detached are all shown in order on re-attach.
		val command = ShowErrorSnackBarCommand(errorText)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.showErrorSnackBar(errorText)
		viewCommands.afterApply(command)
	}
	
	inner class ShowErrorSnackBarCommand(val errorText: String)
		: ViewCommand<ShopsRegistrationView>("showErrorSnackBar", AddToEndStrategy::class.java) {
		override fun apply(view: ShopsRegistrationView) {
			view.showErrorSnackBar(errorText)
		}
	}

    /**
     * Under Skip, a text warning reaches only the views attached when it is issued.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ShopsRegistrationView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ShopsRegistrationView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply; the Skip command was never queued, so the warning is
        // lost.
        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }
}
