/*
 * Stands between the presenter and any attached ClubLogbookItemEditView, turning each view method
 * into a Moxy command. Each call wraps its arguments in a command and lets that command's strategy
 * update the stored queue. It then forwards the call to every attached view and lets the strategy
 * finish. With no view attached, a call stops after queueing, so the strategy alone decides what a
 * view gets when it attaches later. AddToEndSingle commands are replayed, Skip commands are lost
 * when nobody is attached, and the snack bar command is kept once per call.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `ClubLogbookItemEditView$$State` : MvpViewState<ClubLogbookItemEditView>(), ClubLogbookItemEditView {

    override fun onRecordDeleted() {
        val command = OnRecordDeletedCommand()
        // beforeApply has to run before the view check, because it records the command for replay;
        // an absent view still gets this deletion once it attaches.
        viewCommands.beforeApply(command)
        // With no attached view the call ends here, so afterApply runs only when at least one view
        // received the call.
        if (hasNotView()) return
        views.forEach { it.onRecordDeleted() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches queued commands by this tag, so a second deletion replaces
     * the queued one rather than adding a copy.
     */
    inner class OnRecordDeletedCommand: ViewCommand<ClubLogbookItemEditView>(
            "onRecordDeleted" , AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemEditView) { mvpView.onRecordDeleted() }
    }

    override fun onRecordEdited() {
        val command = OnRecordEditedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onRecordEdited() }
        viewCommands.afterApply(command)
    }

    inner class OnRecordEditedCommand: ViewCommand<ClubLogbookItemEditView>(
            "onRecordEdited" , AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemEditView) { mvpView.onRecordEdited() }
    }

    override fun onRecordCreated(id: Int?) {
        val command = OnRecordCreatedCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onRecordCreated(id) }
        viewCommands.afterApply(command)
    }

    /**
     * id is captured in the command, but SkipStrategy never stores it, so a view attached after
     * creation never receives this id; a null id passes through unchanged.
     */
    inner class OnRecordCreatedCommand(val id: Int?): ViewCommand<ClubLogbookItemEditView>(
            "onRecordCreated" , SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemEditView) { mvpView.onRecordCreated(id) }
    }

    /**
     * showNetworkError, showMaskedError and showTextWarning belong to BaseMvpView; all three use
     * SkipStrategy here, so an error raised while no view is attached is not shown later.
     */
    override fun showNetworkError(error: Throwable?, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val error: Throwable?, val networkRetry: NetworkRetry?): ViewCommand<ClubLogbookItemEditView>(
            "showNetworkError" , SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemEditView) { mvpView.showNetworkError(error,networkRetry) }
    }

    override fun showMaskedError(error: Throwable?, networkRetry: NetworkRetry?, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(val error: Throwable?, val networkRetry: NetworkRetry?, val errorMessage: String?): ViewCommand<ClubLogbookItemEditView>(
            "showMaskedError" , SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemEditView) { mvpView.showMaskedError(error, networkRetry, errorMessage) }
    }

    override fun showTextWarning(warning: String?) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTextWarning(warning) }
        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(val warning: String?): ViewCommand<ClubLogbookItemEditView>(
            "showTextWarning" , SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemEditView) { mvpView.showTextWarning(warning) }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide use different tags, so each keeps at most one queued copy and the last call
     * decides the replayed state: show, hide, show leaves the queue as hide then show, and a
     * reattached view ends up showing progress.
     */
    inner class ShowProgressCommand: ViewCommand<ClubLogbookItemEditView>(
            "showProgress" , AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemEditView) { mvpView.showProgress() }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand: ViewCommand<ClubLogbookItemEditView>(
            "hideProgress" , AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemEditView) { mvpView.hideProgress() }
    }

    override fun showErrorSnackBar(errorText: String?) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call and replaces none: three failures while detached give a
     * reattached view three showErrorSnackBar calls in their original order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String?): ViewCommand<ClubLogbookItemEditView>(
            "showErrorSnackBar" , AddToEndStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemEditView) { mvpView.showErrorSnackBar(errorText) }
    }
}
