/*
 * Relays calls for the logbook item photo screen to every attached view and records each call so
 * Moxy can replay it later. Each override builds a command object and passes it to
 * viewCommands.beforeApply, where the command's strategy decides whether it is queued. The
 * override then returns early when no view is attached, or else calls the same method on each view
 * and finishes with afterApply. When a view attaches later, the library replays the queued
 * commands through their apply methods, so what survives a detach depends on the strategy class
 * each command declares.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

/**
 * Implements the view interface itself so a presenter can hold this object as its view; the views
 * set and the viewCommands queue come from MvpViewState.
 */
class `ClubLogbookItemPhotoView$$State` : MvpViewState<ClubLogbookItemPhotoView>(), ClubLogbookItemPhotoView {

    /**
     * Every override below follows this pattern. The command is recorded before the attached-view
     * check, so a call made while no view is attached still reaches the queue, and afterApply runs
     * only when the call was delivered.
     */
    override fun onGalleryPhotoUploaded() {
        val command = OnGalleryPhotoUploadedCommand()
        viewCommands.beforeApply(command)

        // Returning here skips both delivery and afterApply; under SkipStrategy, as here, the call
        // is simply dropped.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onGalleryPhotoUploaded()
        }

        viewCommands.afterApply(command)
    }

    override fun onGalleryPhotoDeleted() {
        val command = OnGalleryPhotoDeletedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onGalleryPhotoDeleted()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The list goes both to the views and into the command. Because this command uses SkipStrategy
     * it is not kept, so an update made while detached never reaches a view.
     */
    override fun onGalleryPhotosUpdate(newList: List<RecordPhoto>) {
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

    override fun showGalleryProgress() {
        val command = ShowGalleryProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showGalleryProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideGalleryProgress() {
        val command = HideGalleryProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideGalleryProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike onGalleryPhotosUpdate, this call is queued under AddToEndSingleStrategy, so the
     * latest received list is shown again when a view reattaches.
     */
    override fun onGalleryPhotoReceived(list: List<RecordPhoto>) {
        val command = OnGalleryPhotoReceivedCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onGalleryPhotoReceived(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The retry object is passed through unchanged; under SkipStrategy the error is not shown to a
     * view that attaches after the call.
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
     * Queued with AddToEndStrategy, so every error text is kept. Two failures, whether or not a
     * view was attached, make both snack bars appear again on each later attach.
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

    inner class OnGalleryPhotoUploadedCommand : ViewCommand<ClubLogbookItemPhotoView>("onGalleryPhotoUploaded", SkipStrategy::class.java) {
        /**
         * The library calls apply when replaying a queued command; it forwards the arguments
         * captured at call time, unchanged.
         */
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.onGalleryPhotoUploaded()
        }
    }

    inner class OnGalleryPhotoDeletedCommand : ViewCommand<ClubLogbookItemPhotoView>("onGalleryPhotoDeleted", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.onGalleryPhotoDeleted()
        }
    }

    inner class OnGalleryPhotosUpdateCommand(val newList: List<RecordPhoto>) : ViewCommand<ClubLogbookItemPhotoView>("onGalleryPhotosUpdate", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.onGalleryPhotosUpdate(newList)
        }
    }

    inner class ShowGalleryProgressCommand : ViewCommand<ClubLogbookItemPhotoView>("showGalleryProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.showGalleryProgress()
        }
    }

    inner class HideGalleryProgressCommand : ViewCommand<ClubLogbookItemPhotoView>("hideGalleryProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.hideGalleryProgress()
        }
    }

    /**
     * AddToEndSingleStrategy removes earlier commands of this same class before appending, so the
     * queue holds at most one received list: the newest.
     */
    inner class OnGalleryPhotoReceivedCommand(val list: List<RecordPhoto>) : ViewCommand<ClubLogbookItemPhotoView>("onGalleryPhotoReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.onGalleryPhotoReceived(list)
        }
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ClubLogbookItemPhotoView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ClubLogbookItemPhotoView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubLogbookItemPhotoView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Show and hide progress are separate classes, so each replaces only its own kind. A
     * showProgress then a hideProgress keeps both in that order, and a reattached view ends
     * hidden. A later showProgress drops the old show and appends, leaving hide then show, so the
     * view ends shown.
     */
    inner class ShowProgressCommand : ViewCommand<ClubLogbookItemPhotoView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ClubLogbookItemPhotoView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.hideProgress()
        }
    }

    /**
     * This is the only command here using AddToEndStrategy, which appends without removing older
     * entries, so the queue grows by one for each snack bar.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ClubLogbookItemPhotoView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ClubLogbookItemPhotoView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
