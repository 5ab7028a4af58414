/*
 * Relays every VinRequestsView call through Moxy's view state. Each method wraps its arguments in
 * a ViewCommand that names a strategy, lets the command queue record it with beforeApply, forwards
 * the call to each attached view, and then lets the queue react with afterApply. When no view is
 * attached, the call stops after beforeApply. Whatever the strategy kept is later delivered
 * through the command's apply method. The error, warning, progress and snackbar methods are the
 * BaseMvpView part of the interface.
 */
package ru.lanvivex.autodocapp.mvp.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.VinRequestAvailabilityModel
import ru.lanvivex.autodocapp.entities.VinRequestsModel
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * The backticked `$$State` name breaks Kotlin class naming rules, so that warning is suppressed.
 */
@Suppress("ClassName")
class `VinRequestsView$$State` : MvpViewState<VinRequestsView>(), VinRequestsView
{
	// OneExecutionStateStrategy queues this command and then removes it once it has been applied,
	// so a view attaching later does not see the error again.
	inner class ShowNoDataErrorCommand: ViewCommand<VinRequestsView>("showNoDataError", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: VinRequestsView) {
			mvpView.showNoDataError()
		}
	}
	override fun showNoDataError()
	{
		val command = ShowNoDataErrorCommand()
		// beforeApply runs ahead of the view check so that the command is recorded even when no
		// view is attached.
		viewCommands.beforeApply(command)
		if (hasNotView())
			return

		views.forEach { it.showNoDataError() }

		// Reached only when views received the call. For the one-execution strategy this is where
		// the command leaves the queue.
		viewCommands.afterApply(command)
	}

	// SingleStateStrategy clears the whole queue before adding this command. onAvailabilityChecked
	// uses it too, so after either call only the most recent of the two is replayed, and earlier
	// queued progress or snackbar commands are dropped.
	inner class OnVinRequestsReceivedCommand(val vinRequestsModel: VinRequestsModel): ViewCommand<VinRequestsView>("onVinRequestsReceived", SingleStateStrategy::class.java) {
		override fun apply(mvpView: VinRequestsView) {
			mvpView.onVinRequestsReceived(vinRequestsModel)
		}
	}

	override fun onVinRequestsReceived(vinRequestsModel: VinRequestsModel) {
		val command = OnVinRequestsReceivedCommand(vinRequestsModel)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return

		views.forEach { it.onVinRequestsReceived(vinRequestsModel) }

		viewCommands.afterApply(command)
	}

	inner class OnAvailabilityCheckedCommand(val model: VinRequestAvailabilityModel): ViewCommand<VinRequestsView>("onAvailabilityChecked", SingleStateStrategy::class.java) {
		override fun apply(mvpView: VinRequestsView) {
			mvpView.onAvailabilityChecked(model)
		}
	}

	override fun onAvailabilityChecked(model: VinRequestAvailabilityModel) {
		val command = OnAvailabilityCheckedCommand(model)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return

		views.forEach { it.onAvailabilityChecked(model) }

		viewCommands.afterApply(command)
	}

	// SkipStrategy never queues the command, so a network error raised while no view is attached
	// is lost.
	inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry): ViewCommand<VinRequestsView>("showNetworkError", SkipStrategy::class.java){
		override fun apply(mvpView: VinRequestsView) {
			mvpView.showNetworkError(error, networkRetry)
		}
	}

	override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry)
	{
		val command = ShowNetworkErrorCommand(error, networkRetry)
		viewCommands.beforeApply(command)
		// Under SkipStrategy nothing was recorded, so this return discards the call entirely.
		if (hasNotView())
			return

		views.forEach { it.showNetworkError(error, networkRetry) }

		viewCommands.afterApply(command)
	}

	
	
	inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String): ViewCommand<VinRequestsView>("showMaskedError", SkipStrategy::class.java) {
		override fun apply(mvpView: VinRequestsView) {
			mvpView.showMaskedError(error, networkRetry, errorMessage)
		}
	}
	
	override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String)
	{
		val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		
		views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
		
		viewCommands.afterApply(command)
	}
	
	
	// The text warning is also skip-only and reaches only the views attached at call time.
	inner class ShowTextWarningCommand(val warning: String): ViewCommand<VinRequestsView>("showTextWarning", SkipStrategy::class.java) {
		override fun apply(mvpView: VinRequestsView) {
			mvpView.showTextWarning(warning)
		}
	}
	
	override fun showTextWarning(warning: String)
	{
		val command = ShowTextWarningCommand(warning)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		
		views.forEach { it.showTextWarning(warning) }
		
		viewCommands.afterApply(command)
	}
	
	// AddToEndSingleStrategy removes any queued command with the same tag and then appends this
	// one. Because showProgress and hideProgress have different tags, both can be queued and
	// replay in call order.
	inner class ShowProgressCommand: ViewCommand<VinRequestsView>("showProgress", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: VinRequestsView) {
			mvpView.showProgress()
		}
	}
	
	override fun showProgress()
	{
		val command = ShowProgressCommand()
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		
		views.forEach { it.showProgress() }
		
		viewCommands.afterApply(command)
	}
	
	inner class HideProgressCommand: ViewCommand<VinRequestsView>("hideProgress", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: VinRequestsView) {
			mvpView.hideProgress()
		}
	}
	
	override fun hideProgress()
	{
		val command = HideProgressCommand()
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		
		views.forEach { it.hideProgress() }
		
		viewCommands.afterApply(command)
	}
	
	// AddToEndStrategy keeps every call, so each snackbar text queued while detached is replayed
	// in order to the next attached view.
	inner class ShowErrorSnackBarCommand(val errorText: String): ViewCommand<VinRequestsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
		override fun apply(mvpView: VinRequestsView) {
			mvpView.showErrorSnackBar(errorText)
		}
	}
	
	override fun showErrorSnackBar(errorText: String)
	{
		val command = ShowErrorSnackBarCommand(errorText)
		viewCommands.beforeApply(command)
		if (hasNotView())
			return
		
		views.forEach { it.showErrorSnackBar(errorText) }
		
		viewCommands.afterApply(command)
	}
}
