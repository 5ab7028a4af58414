/*
 * Stands between a presenter and its MainView instances, recording each call as a command so that
 * views attached later can be brought up to date. Each override builds the matching inner command
 * and hands it to viewCommands.beforeApply, which lets the command's strategy update the stored
 * queue. It then returns if no view is attached. Otherwise it calls the same method on every
 * attached view and lets the strategy react in afterApply. The inner command classes carry the
 * call's arguments, a tag and a strategy class, and replay the call through apply when a view
 * attaches.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel

class `MainView$$State` : MvpViewState<MainView>(), MainView {
    override fun onAddressReceived(contacts: ContactsModel) {
        val command = OnAddressReceivedCommand(contacts)
        // This runs before any view is called, so the queue already reflects this command even
        // when no view is present.
        viewCommands.beforeApply(command)
        // Returning here leaves whatever beforeApply stored in the queue, so the call is replayed
        // on attach; afterApply is skipped in this case.
        if (hasNotView()) return
        for (view in views) {
            view.onAddressReceived(contacts)
        }
        viewCommands.afterApply(command)
    }

    override fun onAddressNotReceived(message: String) {
        val command = OnAddressNotReceivedCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onAddressNotReceived(message)
        }
        viewCommands.afterApply(command)
    }

    override fun openOrderDetailsFragment(order: OrderModel) {
        val command = OpenOrderDetailsFragmentCommand(order)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openOrderDetailsFragment(order)
        }
        viewCommands.afterApply(command)
    }

    override fun openOrdersFragment() {
        val command = OpenOrdersFragmentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openOrdersFragment()
        }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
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
     * Under AddToEndSingleStrategy the queue keeps only the latest command of this kind, so a view
     * attaching later receives only the most recent contacts.
     */
    inner class OnAddressReceivedCommand(val contacts: ContactsModel) : ViewCommand<MainView>("onAddressReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.onAddressReceived(contacts)
        }
    }

    /**
     * This shares the single-entry strategy with the received case, but under its own tag, so a
     * queued success and a queued failure can both stay and replay in queue order.
     */
    inner class OnAddressNotReceivedCommand(val message: String) : ViewCommand<MainView>("onAddressNotReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.onAddressNotReceived(message)
        }
    }

    /**
     * Kept in the queue, so a view that attaches again is asked once more to open details, for the
     * last order passed.
     */
    inner class OpenOrderDetailsFragmentCommand(val order: OrderModel) : ViewCommand<MainView>("openOrderDetailsFragment", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.openOrderDetailsFragment(order)
        }
    }

    inner class OpenOrdersFragmentCommand : ViewCommand<MainView>("openOrdersFragment", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.openOrdersFragment()
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue, so the error reaches only views attached at the
     * moment of the call and never replays.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<MainView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    /**
     * Not stored either: a view attaching after the call never sees this error or its retry
     * handle.
     */
    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<MainView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    /**
     * Warnings are not stored, so one issued while no view is attached is lost.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<MainView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Show and hide have separate tags, so each keeps its own latest entry. Example: after
     * showProgress then hideProgress, a new view replays show and then hide, in queue order, and
     * ends with no progress visible.
     */
    inner class ShowProgressCommand : ViewCommand<MainView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<MainView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy appends every call, so three snackbar errors issued while detached all
     * replay in order on attach.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<MainView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
