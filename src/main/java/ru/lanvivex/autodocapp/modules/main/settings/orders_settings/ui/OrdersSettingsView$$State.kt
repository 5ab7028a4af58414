/*
 * Records each call the presenter makes on the orders settings screen as a command object and
 * forwards it to every attached view. Each public method builds its command and hands it to
 * viewCommands.beforeApply, so the command's Moxy strategy can update the replay queue. It then
 * returns early when no view is attached, and otherwise calls the same method on each view before
 * afterApply. The strategy set on each command decides what a view sees when it attaches later:
 * SingleState keeps only the latest such command, Skip keeps nothing, AddToEndSingle keeps the
 * latest per command class, and AddToEnd keeps every call.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * Implements OrdersSettingsView, including the error, warning, progress and snackbar methods it
 * inherits through BaseMvpView, so the presenter can call it whether or not a view is attached.
 */
class `OrdersSettingsView$$State` : MvpViewState<OrdersSettingsView>(), OrdersSettingsView {
    override fun onSettingsReceived(settingsBitValue: Int?) {
        val command = OnSettingsReceivedCommand(settingsBitValue)
        // beforeApply runs before the no-view check, so a call made while the screen is detached
        // is still queued and replayed when a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onSettingsReceived(settingsBitValue)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. For example, after
     * onSettingsReceived(5) and then disableSmsToggle() with no view attached, only
     * disableSmsToggle is replayed and the value 5 is lost.
     */
    inner class OnSettingsReceivedCommand(val settingsBitValue: Int?) :
        ViewCommand<OrdersSettingsView>("onSettingsReceived", SingleStateStrategy::class.java) {
        override fun apply(mvpView: OrdersSettingsView) {
            mvpView.onSettingsReceived(settingsBitValue)
        }
    }

    override fun smsInfoRefresh() {
        val command = SmsInfoRefreshCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.smsInfoRefresh()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Also single-state, so adding it wipes any queued settings, progress or snackbar commands.
     */
    inner class SmsInfoRefreshCommand :
        ViewCommand<OrdersSettingsView>("smsInfoRefresh", SingleStateStrategy::class.java) {
        override fun apply(mvpView: OrdersSettingsView) {
            mvpView.smsInfoRefresh()
        }
    }

    override fun disableSmsToggle() {
        val command = DisableSmsToggleCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.disableSmsToggle()
        }
        viewCommands.afterApply(command)
    }

    inner class DisableSmsToggleCommand :
        ViewCommand<OrdersSettingsView>("disableSmsToggle", SingleStateStrategy::class.java) {
        override fun apply(mvpView: OrdersSettingsView) {
            mvpView.disableSmsToggle()
        }
    }

    override fun goToConfirm() {
        val command = GoToConfirmCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.goToConfirm()
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy leaves the queue untouched, so a navigation request made while no view is
     * attached is dropped, not replayed.
     */
    inner class GoToConfirmCommand :
        ViewCommand<OrdersSettingsView>("goToConfirm", SkipStrategy::class.java) {
        override fun apply(mvpView: OrdersSettingsView) {
            mvpView.goToConfirm()
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip as well: a network error raised while detached is never shown later, and the queue
     * holds no reference to the Throwable or the retry handler.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) :
        ViewCommand<OrdersSettingsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: OrdersSettingsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String?
    ) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String?
    ) :
        ViewCommand<OrdersSettingsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: OrdersSettingsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showTextWarning(warning: String?) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(val warning: String?) :
        ViewCommand<OrdersSettingsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: OrdersSettingsView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes an earlier command of the same class only, so show and hide
     * commands coexist in the queue. The sequence show, hide, show leaves hide then show, and a
     * reattached view ends with progress visible.
     */
    inner class ShowProgressCommand :
        ViewCommand<OrdersSettingsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrdersSettingsView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Pairs with ShowProgressCommand; whichever of the two sits later in the queue decides the
     * progress state a reattached view ends in.
     */
    inner class HideProgressCommand :
        ViewCommand<OrdersSettingsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrdersSettingsView) {
            mvpView.hideProgress()
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy never removes entries, so each error text queued while detached is replayed
     * in order, giving one snackbar per call.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<OrdersSettingsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersSettingsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
