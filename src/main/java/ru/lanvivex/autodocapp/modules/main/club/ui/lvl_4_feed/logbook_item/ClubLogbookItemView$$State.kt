/*
 * Relays the logbook record screen's calls to attached views and records each one so the library
 * can restore a reattached view. Every override follows the same steps: build a command holding
 * the arguments, pass it to beforeApply, stop if no view is attached, call each view, then call
 * afterApply. All six methods declared by ClubLogbookItemView are queued under
 * AddToEndSingleStrategy, so a new view gets the last record, comments, type list, editable state
 * and photo list. Most of the error and warning calls use SkipStrategy and are lost when no view
 * is attached.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Comment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordType

/**
 * Acts as the presenter's view; calls arriving here fan out to every view in views, which may be
 * none.
 */
class `ClubLogbookItemView$$State` : MvpViewState<ClubLogbookItemView>(), ClubLogbookItemView {

    /**
     * record may be null and is passed as is to each view and into the command; the check below
     * guards only delivery, not queuing.
     */
    override fun onLogbookReceived(record: Record?) {
        val command = OnLogbookReceivedCommand(record)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onLogbookReceived(record)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest comments command is kept: a second call removes the first from the queue, so
     * a reattached view sees just the latest list, null included.
     */
    override fun onCommentsReceived(comments: List<Comment>?) {
        val command = OnCommentsReceivedCommand(comments)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onCommentsReceived(comments)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued like the others, so a view attaching after this call still receives needUpdate with
     * the last record given, even if an earlier view already got it.
     */
    override fun needUpdate(record: Record) {
        val command = NeedUpdateCommand(record)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.needUpdate(record)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The editable flag and photo list are stored together in one command, so replay restores them
     * as a pair. The parameter is named data here and photos in the interface, which only matters
     * for named arguments.
     */
    override fun setEditable(editable: Boolean, data: List<RecordPhoto>?) {
        val command = SetEditableCommand(editable, data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEditable(editable, data)
        }

        viewCommands.afterApply(command)
    }

    override fun onRecordTypesGot(list: List<RecordType>?) {
        val command = OnRecordTypesGotCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onRecordTypesGot(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same name as in the photo view's state, but here the list is nullable and queued under
     * AddToEndSingleStrategy, so the latest list does survive a detach.
     */
    override fun onGalleryPhotosUpdate(newList: List<RecordPhoto>?) {
        val command = OnGalleryPhotosUpdateCommand(newList)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onGalleryPhotosUpdate(newList)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The network error, masked error and text warning calls use SkipStrategy, so they reach only
     * the views attached at the moment of the call.
     */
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

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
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

    override fun showTextWarning(warning: String) {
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

    /**
     * Each progress command replaces only commands of its own class in the queue. After show,
     * hide, show, the queue holds hide then show, and a reattached view ends with progress
     * visible.
     */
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
     * Appended on every call under AddToEndStrategy and never removed by these commands, so each
     * snack bar text is replayed on every reattach.
     */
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

    // Комманды

    inner class OnLogbookReceivedCommand(val record: Record?) : ViewCommand<ClubLogbookItemView>("onLogbookReceived", AddToEndSingleStrategy::class.java) {
        /**
         * On the replay path the library calls apply on a queued command when restoring a view,
         * and apply forwards the captured record.
         */
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.onLogbookReceived(record)
        }
    }

    inner class OnCommentsReceivedCommand(val comments: List<Comment>?) : ViewCommand<ClubLogbookItemView>("onCommentsReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.onCommentsReceived(comments)
        }
    }

    inner class NeedUpdateCommand(val record: Record) : ViewCommand<ClubLogbookItemView>("needUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.needUpdate(record)
        }
    }

    /**
     * The arguments are held as read-only properties, but only the list reference is stored. A
     * list changed elsewhere after the call is therefore seen in its changed form at replay.
     */
    inner class SetEditableCommand(val editable: Boolean, val data: List<RecordPhoto>?) : ViewCommand<ClubLogbookItemView>("setEditable", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.setEditable(editable, data)
        }
    }

    inner class OnRecordTypesGotCommand(val list: List<RecordType>?) : ViewCommand<ClubLogbookItemView>("onRecordTypesGot", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.onRecordTypesGot(list)
        }
    }

    inner class OnGalleryPhotosUpdateCommand(val newList: List<RecordPhoto>?) : ViewCommand<ClubLogbookItemView>("onGalleryPhotosUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.onGalleryPhotosUpdate(newList)
        }
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ClubLogbookItemView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ClubLogbookItemView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubLogbookItemView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand : ViewCommand<ClubLogbookItemView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ClubLogbookItemView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.hideProgress()
        }
    }

    /**
     * This is the only command here on AddToEndStrategy; every other one uses
     * AddToEndSingleStrategy or SkipStrategy.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ClubLogbookItemView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
