/*
 * Relays the presenter's calls for the logbook entry view/edit screen to the attached views while
 * keeping a replayable history. Each method builds a command from its arguments and lets the
 * command queue apply its strategy in beforeApply. It returns if no view is attached, otherwise
 * calls every attached view directly, then calls afterApply. The record, its comments, the record
 * types, the editability state with photos, the gallery list and progress are AddToEndSingle, so a
 * view attached later receives only the newest of each. Snackbar errors accumulate, and network,
 * masked and text warnings are Skip and reach only the views present at the call.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.club.logbook.Comment
import ru.lanvivex.autodocapp.models.club.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.models.club.logbook.RecordType

/**
 * ViewState View интерфейса формы добавления-редактирования/просмотра записи в журнале обслуживания
 */
class `ClubLogbookItemView$$State` : MvpViewState<ClubLogbookItemView>(), ClubLogbookItemView {
    /**
     * A null record is queued and forwarded like any other value. A later onLogbookReceived
     * replaces it, so only the newest record is replayed.
     */
    override fun onLogbookReceived(record: Record?) {

        val viewCommand = OnLogbookReceivedCommand(record = record)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.onLogbookReceived(record = record)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the last comments list is kept. An empty list also replaces an earlier non-empty one
     * for replay.
     */
    override fun onCommentsReceived(comments: List<Comment>) {

        val viewCommand = OnCommentsReceivedCommand(comments = comments)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.onCommentsReceived(comments = comments)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * needUpdate has its own command class, so it is queued apart from onLogbookReceived. A view
     * attached later can receive both, ordered by when each was last issued.
     */
    override fun needUpdate(record: Record) {

        val viewCommand = NeedUpdateCommand(record = record)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.needUpdate(record = record)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The flag and the nullable photo list travel in one command, so a replay restores them as a
     * pair. Example: setEditable(true, photos) followed by setEditable(false) leaves only the
     * second call queued, with null data.
     */
    override fun setEditable(editable: Boolean, data: List<RecordPhoto>?) {

        val viewCommand = SetEditableCommand(editable, data)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setEditable(editable = editable, data = data)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The queue holds one record type list at a time, and the newest call wins.
     */
    override fun onRecordTypesGot(list: List<RecordType>) {

        val viewCommand = OnRecordTypesGotCommand(list = list)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.onRecordTypesGot(list = list)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The nullable list is forwarded unchanged. Its command class differs from the one setEditable
     * stores, so both photo lists may be replayed, in the order they were last issued.
     */
    override fun onGalleryPhotosUpdate(newList: List<RecordPhoto>?) {

        val viewCommand = OnGalleryPhotosUpdateCommand(newList)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.onGalleryPhotosUpdate(newList)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Skip: not queued, so a network error raised while the screen is detached is lost.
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
     * Same Skip handling as showNetworkError. All three values go into the command.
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
     * AddToEndSingle works per command class here. showProgress, hideProgress, showProgress while
     * detached leaves hideProgress followed by showProgress, so replay ends with the indicator
     * visible.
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
     * Queuing this removes an older hideProgress only; a pending showProgress keeps its place
     * ahead of it.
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
     * AddToEnd: every snackbar error is kept and replayed, one snackbar per call.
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
     * Replay path: a view attached after the call receives the stored record through apply.
     */
    inner class OnLogbookReceivedCommand(
        val record: Record?,
    ) : ViewCommand<ClubLogbookItemView>("onLogbookReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookItemView) {
            view.onLogbookReceived(record = record)
        }
    }

    /**
     * Keeps a reference to the list passed in, and apply hands that same list to the view.
     */
    inner class OnCommentsReceivedCommand(
        val comments: List<Comment>,
    ) : ViewCommand<ClubLogbookItemView>("onCommentsReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookItemView) {
            view.onCommentsReceived(comments = comments)
        }
    }

    inner class NeedUpdateCommand(
        val record: Record,
    ) : ViewCommand<ClubLogbookItemView>("needUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookItemView) {
            view.needUpdate(record = record)
        }
    }

    /**
     * Stores both arguments so that apply repeats the call with the same flag and photos.
     */
    inner class SetEditableCommand(
        val editable: Boolean,
        val data: List<RecordPhoto>?,
    ) : ViewCommand<ClubLogbookItemView>("setEditable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookItemView) {
            view.setEditable(editable = editable, data = data)
        }
    }

    inner class OnRecordTypesGotCommand(
        val list: List<RecordType>,
    ) : ViewCommand<ClubLogbookItemView>("onRecordTypesGot", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookItemView) {
            view.onRecordTypesGot(list = list)
        }
    }

    /**
     * The list may be null, and apply passes null on unchanged.
     */
    inner class OnGalleryPhotosUpdateCommand(
        val newList: List<RecordPhoto>?,
    ) : ViewCommand<ClubLogbookItemView>(
            "onGalleryPhotosUpdate",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ClubLogbookItemView) {
            view.onGalleryPhotosUpdate(newList = newList)
        }
    }

    /**
     * Skip commands are never stored, so this apply runs only if the queue holds the command,
     * which its strategy prevents.
     */
    inner class ShowNetworkErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
    ) : ViewCommand<ClubLogbookItemView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: ClubLogbookItemView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String,
    ) : ViewCommand<ClubLogbookItemView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: ClubLogbookItemView) {
            view.showMaskedError(
                    errorText,
                    networkRetry,
                    errorMessage
            )
        }
    }

    inner class ShowProgressCommand :
            ViewCommand<ClubLogbookItemView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookItemView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
            ViewCommand<ClubLogbookItemView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookItemView) {
            view.hideProgress()
        }
    }

    /**
     * The text is kept per command because AddToEnd replays each stored call separately.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String,
    ) : ViewCommand<ClubLogbookItemView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: ClubLogbookItemView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Skip: a warning reaches only the views attached when showTextWarning is called.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubLogbookItemView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ClubLogbookItemView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Same step order as the other methods. With no view attached the warning is dropped, since
     * Skip stored nothing.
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
