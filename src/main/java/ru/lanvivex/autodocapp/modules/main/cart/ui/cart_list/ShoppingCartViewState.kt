/*
 * Implements the cart view contract by forwarding each call to the attached views and recording it
 * as a command in the viewCommands queue. Every method keeps the same order: build a command, let
 * its strategy update the queue in beforeApply, return early if no view is attached, otherwise
 * call each view, then run afterApply. When a view attaches later, MvpViewState replays the queued
 * commands. Which calls survive for that replay depends on each command's strategy.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.shoppingCart.CartDiscountModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCart

/**
 * MvpViewState holds the attached views in views, and more than one can be attached; each of them
 * receives every forwarded call.
 */
class `ShoppingCartView$$State` : MvpViewState<ShoppingCartView>(), ShoppingCartView {
    override fun onCartReceived(shoppingCart: ShoppingCart) {
        val command = OnCartReceivedCommand(shoppingCart)
        // beforeApply runs before the view check so the cart is recorded even while no screen is
        // attached; with AddToEndSingleStrategy any earlier queued OnCartReceivedCommand is
        // dropped first, leaving only the newest cart for replay.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here and afterApply is skipped, so delivery waits
        // for the replay on attach.
        if(hasNotView()) return

        for (view in views) view.onCartReceived(shoppingCart)

        // afterApply lets the strategy adjust the queue once the views have handled the call; for
        // AddToEndSingleStrategy it leaves the command queued.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the arguments so the same call can be reapplied to a view later; the name string is
     * the command's tag.
     */
    inner class OnCartReceivedCommand(val shoppingCart: ShoppingCart) : ViewCommand<ShoppingCartView>("onCartReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.onCartReceived(shoppingCart)
        }
    }

    override fun onDiscountReceived(cartDiscountResult: CartDiscountModel, bonusActive: Double?) {
        val command = OnDiscountReceivedCommand(cartDiscountResult, bonusActive)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) view.onDiscountReceived(cartDiscountResult, bonusActive)

        viewCommands.afterApply(command)
    }

    /**
     * bonusActive is stored as passed, including null, so a replay repeats exactly the last
     * discount call.
     */
    inner class OnDiscountReceivedCommand(val cartDiscountResult: CartDiscountModel, val bonusActive: Double?) : ViewCommand<ShoppingCartView>("onDiscountReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.onDiscountReceived(cartDiscountResult, bonusActive)
        }
    }

    override fun onVinCheckStateChanged(vehicle: ShoppingCartPresenter.CheckVinVehicle?) {
        val command = OnVinCheckStateChangedCommand(vehicle)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) view.onVinCheckStateChanged(vehicle)

        viewCommands.afterApply(command)
    }

    /**
     * A null vehicle is recorded and replayed like any other value, so it replaces an earlier
     * non-null state.
     */
    inner class OnVinCheckStateChangedCommand(val vehicle: ShoppingCartPresenter.CheckVinVehicle?) : ViewCommand<ShoppingCartView>("onVinCheckStateChanged", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.onVinCheckStateChanged(vehicle)
        }
    }

    override fun onPartialStateChanged(state: Boolean) {
        val command = OnPartialStateChangedCommand(state)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) view.onPartialStateChanged(state)

        viewCommands.afterApply(command)
    }

    inner class OnPartialStateChangedCommand(val state: Boolean) : ViewCommand<ShoppingCartView>("onPartialStateChanged", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.onPartialStateChanged(state)
        }
    }

    override fun onShoppingCartOrderSubmitted(orderSum: Double, size: Int) {
        val command = OnShoppingCartOrderSubmittedCommand(orderSum, size)
        viewCommands.beforeApply(command)

        // SkipStrategy keeps nothing in the queue, so if no view is attached at this moment the
        // order-submitted event is lost rather than delivered later.
        if(hasNotView()) return

        for (view in views) view.onShoppingCartOrderSubmitted(orderSum, size)

        viewCommands.afterApply(command)
    }

    inner class OnShoppingCartOrderSubmittedCommand(val orderSum: Double, val size: Int) : ViewCommand<ShoppingCartView>("onShoppingCartOrderSubmitted", SkipStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.onShoppingCartOrderSubmitted(orderSum, size)
        }
    }

    override fun onRefreshTotal(count: Int, total: Double) {
        val command = OnRefreshTotalCommand(count, total)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) view.onRefreshTotal(count, total)

        viewCommands.afterApply(command)
    }

    inner class OnRefreshTotalCommand(val count: Int, val total: Double) : ViewCommand<ShoppingCartView>("onRefreshTotal", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.onRefreshTotal(count, total)
        }
    }

    /**
     * Like order submission, the promocode error goes only to views attached now and is never
     * replayed.
     */
    override fun onPromocodeError() {
        val command = OnPromocodeErrorCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) view.onPromocodeError()

        viewCommands.afterApply(command)
    }

    inner class OnPromocodeErrorCommand : ViewCommand<ShoppingCartView>("onPromocodeError", SkipStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.onPromocodeError()
        }
    }

    /**
     * Network errors use SkipStrategy, so the NetworkRetry reaches only the views attached now and
     * is not kept for replay.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) view.showNetworkError(error, networkRetry)

        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ShoppingCartView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    /**
     * errorMessage is passed along with the Throwable unchanged; like the other error calls it is
     * not replayed.
     */
    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) view.showMaskedError(error, networkRetry, errorMessage)

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ShoppingCartView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) view.showTextWarning(warning)

        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ShoppingCartView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) view.showProgress()

        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are separate command classes, so each keeps its own single
     * slot and the queue order decides the replayed state: show, hide, show leaves [hide, show],
     * so a new view ends with progress shown.
     */
    inner class ShowProgressCommand : ViewCommand<ShoppingCartView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) view.hideProgress()

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<ShoppingCartView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.hideProgress()
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in views) view.showErrorSnackBar(errorText)

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call without removing earlier ones, so after three snackbar
     * errors all three stay queued and are replayed in order to each view that attaches later.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ShoppingCartView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ShoppingCartView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
