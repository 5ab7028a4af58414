/*
 * Implements PromoAddClubView as a Moxy view state, which the presenter calls in place of a real
 * view. Each method wraps its arguments in an inner ViewCommand that names a strategy. The
 * strategy records or drops the command in viewCommands, the call is forwarded to every attached
 * view, and the command is then reported as applied. MvpViewState replays the queued
 * AddToEndSingleStrategy and AddToEndStrategy commands when a view attaches, so a recreated screen
 * gets back its photo, club text, button states and progress. SkipStrategy commands are never
 * queued.
 */
package ru.lanvivex.autodocapp.modules.main.promo.add_club.presentation

import android.graphics.Bitmap
import android.net.Uri

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClub
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubState

class `PromoAddClubView$$State` : MvpViewState<PromoAddClubView>(), PromoAddClubView {

    /**
     * Every override follows the same order: build the command, let its strategy update the queue
     * in beforeApply, stop if no view is attached, otherwise call each view and then pass the
     * command to afterApply. The queue must be updated before the early return, or a detached
     * screen would miss the state on replay.
     */
    override fun onClubSelectClick(clubs: List<PromoClub>) {
        val command = OnClubSelectClickCommand(clubs)
        viewCommands.beforeApply(command)

        // While detached, the method returns here and afterApply is never reached. A queued
        // command waits for replay, and a Skip command such as this one is simply discarded.
        if (hasNotView()) return

        // views holds every attached view, so with two attached views both get the same clubs
        // list.
        views.forEach { it.onClubSelectClick(clubs) }

        // afterApply lets the strategy act after delivery, which is why it runs only once the
        // views have been called.
        viewCommands.afterApply(command)
    }
    /**
     * A null bitmap is kept and replayed like any other value. A newer call removes the earlier
     * OnPhotoReceivedCommand, so a re-attached view sees only the latest image.
     */
    override fun onPhotoReceived(image: Bitmap?) {
        val command = OnPhotoReceivedCommand(image)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onPhotoReceived(image) }

        viewCommands.afterApply(command)
    }
    /**
     * This is a separate command class, so it does not remove a queued OnPhotoReceivedCommand.
     * After received then deleted, replay runs both in that order and the photo ends up cleared.
     */
    override fun onPhotoDeleted() {
        val command = OnPhotoDeletedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onPhotoDeleted() }

        viewCommands.afterApply(command)
    }
    /**
     * A null uri is queued too, and it replaces any earlier selection on replay.
     */
    override fun onPhotoSelected(uri: Uri?) {
        val command = OnPhotoSelectedCommand(uri)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onPhotoSelected(uri) }

        viewCommands.afterApply(command)
    }
    /**
     * Only the most recent PromoClubState survives for replay.
     */
    override fun onPhotoStateChanged(status: PromoClubState) {
        val command = OnPhotoStateChangedCommand(status)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onPhotoStateChanged(status) }

        viewCommands.afterApply(command)
    }
    /**
     * Skip strategy: a picker request made while no view is attached is lost, and the picker does
     * not reopen when the screen is recreated.
     */
    override fun openImagePicker() {
        val command = OpenImagePickerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openImagePicker() }

        viewCommands.afterApply(command)
    }
    /**
     * Kept with AddToEndSingle, so the last error message is shown again to each newly attached
     * view until another onError call replaces it.
     */
    override fun onError(errorMessage: String) {
        val command = OnErrorCommand(errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onError(errorMessage) }

        viewCommands.afterApply(command)
    }
    override fun onClubDeleted() {
        val command = OnClubDeletedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onClubDeleted() }

        viewCommands.afterApply(command)

    }
    /**
     * The dialog is not queued, so it is not shown again after the view re-attaches.
     */
    override fun showConfirmationDialog() {
        val command = ShowConfirmationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showConfirmationDialog() }

        viewCommands.afterApply(command)

    }
    /**
     * Takes no argument, and nothing in this state turns the delete button back off.
     */
    override fun setDeleteButtonEnabled() {
        val command = SetDeleteButtonEnabledCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDeleteButtonEnabled() }

        viewCommands.afterApply(command)
    }
    /**
     * Both text and immutable are stored, so replay restores the flag along with the label.
     */
    override fun onClubSelected(text: String?, immutable: Boolean) {
        val command = OnClubSelectedCommand(text, immutable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onClubSelected(text, immutable) }

        viewCommands.afterApply(command)
    }
    /**
     * Only the last value is kept: true then false replays false alone.
     */
    override fun setSendButtonEnabled(enable: Boolean) {
        val command = SetSendButtonEnabledCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSendButtonEnabled(enable) }

        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy, so a close requested while detached does not close a view that attaches
     * later.
     */
    override fun closeFragment() {
        val command = CloseFragmentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.closeFragment() }

        viewCommands.afterApply(command)
    }
    override fun showCardModerationMessage() {
        val command = ShowCardModerationMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCardModerationMessage() }

        viewCommands.afterApply(command)
    }

    override fun showCardDeleteMessage() {
        val command = ShowCardDeleteMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCardDeleteMessage() }

        viewCommands.afterApply(command)
    }

    /**
     * The overrides from here on come from BaseMvpView, and their strategies are set by the
     * command classes below. Network errors carry the NetworkRetry they were given to each
     * attached view but are not queued.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNetworkError(error, networkRetry) }

        viewCommands.afterApply(command)
    }

    /**
     * Passes the Throwable, the retry handler and the message through unchanged, and is not
     * queued.
     */
    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }

        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a warning sent with no view attached is dropped.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTextWarning(warning) }

        viewCommands.afterApply(command)
    }

    /**
     * ShowProgressCommand and HideProgressCommand are different classes, so one does not evict the
     * other. After show, hide, show, the queue holds hide then show, and replay ends with progress
     * visible.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call: three errors while detached give three snackbar calls
     * when a view attaches.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackBar(errorText) }

        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag, and the class argument picks the
     * strategy that decides how the command sits in viewCommands.
     */
    inner class OnClubSelectClickCommand(
        val clubs: List<PromoClub>
    ) : ViewCommand<PromoAddClubView>(
        "onClubSelectClick",
        SkipStrategy::class.java
    ) {
        /**
         * apply is called both for live delivery and when MvpViewState replays the queue to a
         * newly attached view.
         */
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.onClubSelectClick(clubs)
        }
    }
    /**
     * Holds the bitmap for as long as the command stays queued, until a newer
     * OnPhotoReceivedCommand replaces it.
     */
    inner class OnPhotoReceivedCommand(
        val image: Bitmap?
    ) : ViewCommand<PromoAddClubView>("onPhotoReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.onPhotoReceived(image)
        }
    }
    inner class OnPhotoDeletedCommand : ViewCommand<PromoAddClubView>(
        "onPhotoDeleted",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.onPhotoDeleted()
        }
    }
    inner class OnPhotoSelectedCommand(
        val uri: Uri?
    ) : ViewCommand<PromoAddClubView>("onPhotoSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.onPhotoSelected(uri)
        }
    }
    inner class OnPhotoStateChangedCommand(
        val status: PromoClubState
    ) : ViewCommand<PromoAddClubView>(
        "onPhotoStateChanged",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.onPhotoStateChanged(status)
        }
    }
    inner class OpenImagePickerCommand : ViewCommand<PromoAddClubView>(
        "openImagePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.openImagePicker()
        }
    }
    inner class OnErrorCommand(
        val errorMessage: String
    ) : ViewCommand<PromoAddClubView>(
        "onError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.onError(errorMessage)
        }
    }
    inner class OnClubDeletedCommand : ViewCommand<PromoAddClubView>(
        "onClubDeleted",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.onClubDeleted()
        }
    }
    inner class ShowConfirmationDialogCommand : ViewCommand<PromoAddClubView>(
        "showConfirmationDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.showConfirmationDialog()
        }
    }
    inner class SetDeleteButtonEnabledCommand : ViewCommand<PromoAddClubView>(
        "setDeleteButtonEnabled",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.setDeleteButtonEnabled()
        }
    }
    /**
     * Both fields are needed because replay calls onClubSelected with exactly the stored pair.
     */
    inner class OnClubSelectedCommand(
        val text: String?,
        val immutable: Boolean
    ) : ViewCommand<PromoAddClubView>("onClubSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.onClubSelected(text, immutable)
        }
    }
    inner class SetSendButtonEnabledCommand(
        val enable: Boolean
    ) : ViewCommand<PromoAddClubView>("setSendButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.setSendButtonEnabled(enable)
        }
    }

    inner class CloseFragmentCommand : ViewCommand<PromoAddClubView>(
            "closeFragment",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.closeFragment()
        }
    }
    inner class ShowCardModerationMessageCommand : ViewCommand<PromoAddClubView>(
            "showCardModerationMessage",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.showCardModerationMessage()
        }
    }
    inner class ShowCardDeleteMessageCommand : ViewCommand<PromoAddClubView>(
            "showCardDeleteMessage",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.showCardDeleteMessage()
        }
    }
    /**
     * The stored NetworkRetry is only passed on to the views here and is not invoked.
     */
    inner class ShowNetworkErrorCommand(
            val error: Throwable,
            val networkRetry: NetworkRetry
    ) : ViewCommand<PromoAddClubView>(
            "showNetworkError",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }
    inner class ShowMaskedErrorCommand(
            val error: Throwable,
            val networkRetry: NetworkRetry,
            val errorMessage: String
    ) : ViewCommand<PromoAddClubView>(
            "showMaskedError",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }
    inner class ShowTextWarningCommand(
            val warning: String
    ) : ViewCommand<PromoAddClubView>(
            "showTextWarning",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.showTextWarning(warning)
        }
    }
    /**
     * Uses AddToEndSingleStrategy, so repeated showProgress calls leave only one entry in the
     * queue.
     */
    inner class ShowProgressCommand : ViewCommand<PromoAddClubView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.showProgress()
        }
    }
    inner class HideProgressCommand : ViewCommand<PromoAddClubView>(
            "hideProgress",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.hideProgress()
        }
    }
    /**
     * Uses AddToEndStrategy, the only strategy here that keeps duplicates in the queue.
     */
    inner class ShowErrorSnackBarCommand(
            val errorText: String
    ) : ViewCommand<PromoAddClubView>(
            "showErrorSnackBar",
            AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PromoAddClubView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

}
