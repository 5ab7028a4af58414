/*
 * Records each ContactsView call as a command and forwards it to the attached views, so that a
 * view attaching later can be brought to the same state by replaying the stored commands. Each
 * override builds a command and passes it to viewCommands.beforeApply, which applies that
 * command's strategy to the queue. It then calls the method on every view in views and finally
 * calls afterApply. The strategy named by each inner command decides what the queue keeps:
 * AddToEndSingleStrategy keeps only the newest command of its kind, AddToEndStrategy keeps every
 * one, and SkipStrategy keeps none.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `ContactsView$$State` : MvpViewState<ContactsView>(), ContactsView {

    override fun onDataReceived(contactsModel: ContactsModel) {
        val command = OnDataReceivedCommand(contactsModel)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached, and a second data call replaces the first rather than adding to it.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is not called. Queueing the
        // command is then the only effect, and the command is replayed when a view attaches.
        if (hasNotView()) return

        views.forEach {
            it.onDataReceived(contactsModel)
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        // showEmptyScreen and onDataReceived are separate command kinds, so each replaces only its
        // own earlier copy. The sequence data, empty, data leaves the queue as empty then data, so
        // a replay ends on the data.
        if (hasNotView()) return

        views.forEach {
            it.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        // This command uses SkipStrategy, so while no view is attached the error is neither shown
        // nor queued. The retry offered through networkRetry reaches the user only if a view was
        // present.
        if (hasNotView()) return

        views.forEach {
            it.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        // Show and hide progress are distinct kinds, so show, hide, show leaves the queue as hide
        // then show, and a replay ends with progress visible.
        if (hasNotView()) return

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        // AddToEndStrategy never removes older snackbar commands, so three calls made while
        // detached are all replayed, in order.
        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class OnDataReceivedCommand(val contactsModel: ContactsModel) : ViewCommand<ContactsView>("onDataReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContactsView) {
            mvpView.onDataReceived(contactsModel)
        }
    }

    inner class ShowEmptyScreenCommand : ViewCommand<ContactsView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showEmptyScreen()
        }
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ContactsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ContactsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ContactsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand : ViewCommand<ContactsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ContactsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ContactsView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ContactsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ContactsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
