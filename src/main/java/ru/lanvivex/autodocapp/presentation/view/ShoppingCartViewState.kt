/*
 * Moxy view state for the shopping cart screen: it stands between the presenter and the attached
 * ShoppingCartView instances, forwarding each call and recording it as a command for views that
 * attach later. Every method builds a command holding its arguments and hands it to
 * viewCommands.beforeApply so the command's strategy can update the replay queue. If no view is
 * attached the method then returns; otherwise it calls the same method on every attached view and
 * finishes with afterApply. Each inner command class names its method and strategy, and its apply
 * re-issues the stored call on one view during replay.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.shoppingCart.CartDiscountModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCart
import ru.lanvivex.autodocapp.presentation.presenter.ShoppingCartPresenter

class `ShoppingCartView$$State` : MvpViewState<ShoppingCartView>(), ShoppingCartView {
	override fun onCartReceived(shoppingCart: ShoppingCart) {
		val command = OnCartReceivedCommand(shoppingCart)
		// beforeApply must run before the view check so a call made while detached still enters
		// the queue; under AddToEndSingle any earlier queued OnCartReceivedCommand is replaced, so
		// replay shows only the latest cart.
		viewCommands.beforeApply(command)
		// With no view attached the method ends here and afterApply is not reached; the queued
		// command delivers the cart when a view attaches.
		if (hasNotView()) return
		// Every attached view receives the same arguments.
		for (view in views) view.onCartReceived(shoppingCart)
		viewCommands.afterApply(command)
	}
	
	inner class OnCartReceivedCommand(val shoppingCart: ShoppingCart)
		: ViewCommand<ShoppingCartView>("onCartReceived", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ShoppingCartView) {
			view.onCartReceived(shoppingCart)
		}
	}
	
	override fun onDiscountReceived(cartDiscountResult: CartDiscountModel, bonusActive: Double?) {
		// bonusActive may be null, and a null call still replaces the earlier queued discount
		// command, so replay delivers null rather than an earlier bonus value.
		val command = OnDiscountReceivedCommand(cartDiscountResult, bonusActive)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.onDiscountReceived(cartDiscountResult, bonusActive)
		viewCommands.afterApply(command)
	}
	
	inner class OnDiscountReceivedCommand(val cartDiscountResult: CartDiscountModel, val bonusActive: Double?)
		: ViewCommand<ShoppingCartView>("onDiscountReceived", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ShoppingCartView) {
			view.onDiscountReceived(cartDiscountResult, bonusActive)
		}
	}
	
	override fun onVinCheckStateChanged(vehicle: ShoppingCartPresenter.CheckVinVehicle?) {
		// A null vehicle is queued like any other value and supersedes an earlier vehicle in the
		// replay queue.
		val command = OnVinCheckStateChangedCommand(vehicle)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.onVinCheckStateChanged(vehicle)
		viewCommands.afterApply(command)
	}
	
	inner class OnVinCheckStateChangedCommand(val vehicle: ShoppingCartPresenter.CheckVinVehicle?)
		: ViewCommand<ShoppingCartView>("onVinCheckStateChanged", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ShoppingCartView) {
			view.onVinCheckStateChanged(vehicle)
		}
	}
	
	override fun onPartialStateChanged(state: Boolean) {
		val command = OnPartialStateChangedCommand(state)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.onPartialStateChanged(state)
		viewCommands.afterApply(command)
	}
	
	inner class OnPartialStateChangedCommand(val state: Boolean)
		: ViewCommand<ShoppingCartView>("onPartialStateChanged", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ShoppingCartView) {
			view.onPartialStateChanged(state)
		}
	}
	
	override fun onShoppingCartOrderSubmitted(orderSum: Double, size: Int) {
		// Under Skip, beforeApply leaves the queue untouched, so this submission result reaches
		// only the views attached right now; a call made while the screen is detached is lost.
		val command = OnShoppingCartOrderSubmittedCommand(orderSum, size)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.onShoppingCartOrderSubmitted(orderSum, size)
		viewCommands.afterApply(command)
	}
	
	inner class OnShoppingCartOrderSubmittedCommand(val orderSum: Double, val size: Int)
		: ViewCommand<ShoppingCartView>("onShoppingCartOrderSubmitted", SkipStrategy::class.java) {
		override fun apply(view: ShoppingCartView) {
			view.onShoppingCartOrderSubmitted(orderSum, size)
		}
	}
	
	override fun onRefreshTotal(count: Int, total: Double) {
		// Only the latest count and total stay queued; for example, calls with (2, 150.0) then (3,
		// 210.0) replay only (3, 210.0).
		val command = OnRefreshTotalCommand(count, total)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.onRefreshTotal(count, total)
		viewCommands.afterApply(command)
	}
	
	inner class OnRefreshTotalCommand(val count: Int, val total: Double)
		: ViewCommand<ShoppingCartView>("onRefreshTotal", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ShoppingCartView) {
			view.onRefreshTotal(count, total)
		}
	}
	
	override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
		// Network and masked errors use Skip, so they are shown only to attached views and are
		// never replayed after re-attach.
		val command = ShowNetworkErrorCommand(errorText, networkRetry)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.showNetworkError(errorText, networkRetry)
		viewCommands.afterApply(command)
	}
	
	inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry)
		: ViewCommand<ShoppingCartView>("showNetworkError", SkipStrategy::class.java) {
		override fun apply(view: ShoppingCartView) {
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
		: ViewCommand<ShoppingCartView>("showMaskedError", SkipStrategy::class.java) {
		override fun apply(view: ShoppingCartView) {
			view.showMaskedError(errorText, networkRetry, errorMessage)
		}
	}
	
	override fun showProgress() {
		// Show and hide progress are separate command classes, so each keeps one queued copy and
		// replay follows queue order: show then hide replays as hidden, and a later show moves its
		// command to the end so replay ends shown.
		val command = ShowProgressCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.showProgress()
		viewCommands.afterApply(command)
	}
	
	inner class ShowProgressCommand : ViewCommand<ShoppingCartView>("showProgress", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ShoppingCartView) {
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
	
	inner class HideProgressCommand : ViewCommand<ShoppingCartView>("hideProgress", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ShoppingCartView) {
			view.hideProgress()
		}
	}
	
	override fun showErrorSnackBar(errorText: String) {
		// AddToEnd keeps every snackbar message queued, so a view attaching later receives all of
		// them in the order they were raised, not just the latest.
		val command = ShowErrorSnackBarCommand(errorText)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) view.showErrorSnackBar(errorText)
		viewCommands.afterApply(command)
	}
	
	inner class ShowErrorSnackBarCommand(val errorText: String)
		: ViewCommand<ShoppingCartView>("showErrorSnackBar", AddToEndStrategy::class.java) {
		override fun apply(view: ShoppingCartView) {
			view.showErrorSnackBar(errorText)
		}
	}

    /**
     * Skip means a warning given with no attached view is not shown later.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ShoppingCartView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ShoppingCartView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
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
}
