/*
 * Passes the presenter's calls for the logbook entry add/edit form to the attached views, and
 * keeps a history that a view attached later can replay. Each method wraps its arguments in a
 * command and hands it to the command queue through beforeApply. It stops if no view is attached,
 * otherwise calls every attached view directly, then calls afterApply. The strategy class each
 * command carries decides what the queue keeps. AddToEndSingle keeps only the newest command of
 * that class, AddToEnd keeps every one, and Skip stores nothing. Calls made while the screen is
 * detached therefore survive or vanish according to their strategy.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * ViewState View интерфейса формы добавления-редактирования записи в журнале обслуживания
 */
class `ClubLogbookItemEditView$$State` : MvpViewState<ClubLogbookItemEditView>(),
    ClubLogbookItemEditView {
    /**
     * beforeApply runs before the view check. A deletion result reported while no view is attached
     * is still queued under AddToEndSingle and replayed to the next attached view. With no view
     * the method returns early and afterApply is not reached.
     */
    override fun onRecordDeleted() {

        val viewCommand = OnRecordDeletedCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.onRecordDeleted()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Queued like onRecordDeleted but under its own command class. A pending edited result and a
     * pending deleted result can both stay in the queue, while a second edited result replaces the
     * first.
     */
    override fun onRecordEdited() {

        val viewCommand = OnRecordEditedCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.onRecordEdited()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Uses Skip, as the interface method's annotation does. beforeApply stores nothing, so if no
     * view is attached the created id, null included, is dropped and no later view sees it.
     */
    override fun onRecordCreated(id: Int?) {

        val viewCommand = OnRecordCreatedCommand(id = id)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.onRecordCreated(id = id)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Skip command: a network error reaches only the views attached at the moment of the call and
     * is never replayed after a reattach.
     */
    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {

        val viewCommand = ShowNetworkErrorCommand(errorText = errorText, networkRetry = networkRetry)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Same Skip delivery as showNetworkError. The command captures all three arguments so that its
     * apply repeats the exact call.
     */
    override fun showMaskedError(
        errorText: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String,
    ) {

        val viewCommand = ShowMaskedErrorCommand(
                errorText = errorText,
                networkRetry = networkRetry,
                errorMessage = errorMessage
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(
                    errorText,
                    networkRetry,
                    errorMessage
            )
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * showProgress and hideProgress are different command classes under AddToEndSingle, so each
     * keeps only its newest copy and both stay queued in call order. Example: showProgress,
     * hideProgress, showProgress while detached leaves hideProgress then showProgress, so a
     * reattached view ends with progress shown.
     */
    override fun showProgress() {

        val viewCommand = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Queuing this removes only an older hideProgress; a pending showProgress stays ahead of it in
     * the queue.
     */
    override fun hideProgress() {

        val viewCommand = HideProgressCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEnd appends every call and none replaces another. Three errors reported while detached
     * give three snackbars when a view attaches.
     */
    override fun showErrorSnackBar(errorText: String) {

        val viewCommand = ShowErrorSnackBarCommand(errorText = errorText)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * A queued command reaches a newly attached view only through apply. The tag string and
     * strategy class passed to ViewCommand control how beforeApply treats it.
     */
    inner class OnRecordDeletedCommand :
            ViewCommand<ClubLogbookItemEditView>("onRecordDeleted", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookItemEditView) {
            view.onRecordDeleted()
        }
    }

    inner class OnRecordEditedCommand :
            ViewCommand<ClubLogbookItemEditView>("onRecordEdited", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookItemEditView) {
            view.onRecordEdited()
        }
    }

    /**
     * Holds the nullable id so apply would pass the same value. Under Skip it is never stored, so
     * in practice apply is not used for replay.
     */
    inner class OnRecordCreatedCommand(val id: Int?) :
            ViewCommand<ClubLogbookItemEditView>(
                    "onRecordCreated",
                    SkipStrategy::class.java
            ) {
        override fun apply(view: ClubLogbookItemEditView) {
            view.onRecordCreated(id = id)
        }
    }

    inner class ShowNetworkErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
    ) : ViewCommand<ClubLogbookItemEditView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: ClubLogbookItemEditView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String,
    ) : ViewCommand<ClubLogbookItemEditView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: ClubLogbookItemEditView) {
            view.showMaskedError(
                    errorText,
                    networkRetry,
                    errorMessage
            )
        }
    }

    inner class ShowProgressCommand :
            ViewCommand<ClubLogbookItemEditView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookItemEditView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
            ViewCommand<ClubLogbookItemEditView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookItemEditView) {
            view.hideProgress()
        }
    }

    /**
     * The text is kept in the command because AddToEnd can replay it long after the call.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String,
    ) : ViewCommand<ClubLogbookItemEditView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: ClubLogbookItemEditView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Skip strategy: a text warning is shown only to views attached when showTextWarning runs.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubLogbookItemEditView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ClubLogbookItemEditView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Follows the same steps as the other methods. With no view attached the warning is discarded,
     * because Skip left nothing in the queue.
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
