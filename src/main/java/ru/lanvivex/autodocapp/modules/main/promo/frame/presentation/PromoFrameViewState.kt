/*
 * Sits between the presenter and any attached PromoFrameView, recording each call as a ViewCommand
 * so that a view attaching later reaches the same state. Each override builds its command and
 * passes it to viewCommands.beforeApply. It then returns early when no view is attached, otherwise
 * forwards the call to every attached view and finally calls afterApply. The strategy class on
 * each command decides what the queue keeps: AddToEndSingleStrategy replaces an earlier command of
 * the same class, AddToEndStrategy appends every call and SkipStrategy keeps nothing. Methods
 * inherited from BaseMvpView are forwarded the same way, each with its own strategy.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame.presentation

import android.graphics.Bitmap
import android.net.Uri
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoFrameStatus

class `PromoFrameView$$State` : MvpViewState<PromoFrameView>(), PromoFrameView {

    /**
     * Holds the status so it can be replayed; a new OnStatusChangedCommand removes the queued one
     * and is added at the end.
     */
    inner class OnStatusChangedCommand(val status: PromoFrameStatus) : ViewCommand<PromoFrameView>(
        "onStatusChanged", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.onStatusChanged(status)
        }
    }

    /**
     * Queueing happens before the view check. A status that arrives while views is empty, for
     * example during a configuration change, is stored, and the method returns; the next view to
     * attach receives that status.
     */
    override fun onStatusChanged(status: PromoFrameStatus) {
        val command = OnStatusChangedCommand(status)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onStatusChanged(status) }
        viewCommands.afterApply(command)
    }

    /**
     * This is a different command class from OnStatusChangedCommand, so both can stay queued. Each
     * new call moves to the end, so replay finishes with whichever of the two was called last, and
     * that one decides whether the content or the unavailable view stays visible.
     */
    inner class OnPromoUnavailableCommand : ViewCommand<PromoFrameView>(
        "onPromoUnavailable", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.onPromoUnavailable()
        }
    }

    override fun onPromoUnavailable() {
        val command = OnPromoUnavailableCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onPromoUnavailable() }
        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy a navigation request made with no view attached is dropped, so a
     * reattached view never repeats the fragment switch.
     */
    inner class OpenPromoPartsFragmentCommand : ViewCommand<PromoFrameView>(
        "openPromoPartsFragment", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.openPromoPartsFragment()
        }
    }

    override fun openPromoPartsFragment() {
        val command = OpenPromoPartsFragmentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openPromoPartsFragment() }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Bitmap reference it was given until a later OnPhotoReceivedCommand replaces it in
     * the queue.
     */
    inner class OnPhotoReceivedCommand(val image: Bitmap?) : ViewCommand<PromoFrameView>(
        "onPhotoReceived", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.onPhotoReceived(image)
        }
    }

    override fun onPhotoReceived(image: Bitmap?) {
        val command = OnPhotoReceivedCommand(image)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onPhotoReceived(image) }
        viewCommands.afterApply(command)
    }

    /**
     * Received, selected and deleted are three separate command classes, so all three can stay
     * queued. Replay follows the order of their latest calls: selecting and then deleting queues
     * Selected before Deleted, and the view ends showing the add-photo placeholder.
     */
    inner class OnPhotoDeletedCommand : ViewCommand<PromoFrameView>(
        "onPhotoDeleted", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.onPhotoDeleted()
        }
    }

    override fun onPhotoDeleted() {
        val command = OnPhotoDeletedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onPhotoDeleted() }
        viewCommands.afterApply(command)
    }

    /**
     * The URI is stored as passed, null included, and the view decides how to draw it.
     */
    inner class OnPhotoSelectedCommand(val uri: Uri?) : ViewCommand<PromoFrameView>(
        "onPhotoSelected", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.onPhotoSelected(uri)
        }
    }

    override fun onPhotoSelected(uri: Uri?) {
        val command = OnPhotoSelectedCommand(uri)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onPhotoSelected(uri) }
        viewCommands.afterApply(command)
    }

    /**
     * Opening the picker is one-shot; if no view is attached the request is lost rather than
     * reopening the dialog later.
     */
    inner class OpenImagePickerCommand : ViewCommand<PromoFrameView>(
        "openImagePicker", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.openImagePicker()
        }
    }

    override fun openImagePicker() {
        val command = OpenImagePickerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openImagePicker() }
        viewCommands.afterApply(command)
    }

    inner class OnErrorCommand(val errorMessage: String?) : ViewCommand<PromoFrameView>(
        "onError", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.onError(errorMessage)
        }
    }

    /**
     * An error dialog requested while no view is attached is never shown.
     */
    override fun onError(errorMessage: String?) {
        val command = OnErrorCommand(errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onError(errorMessage) }
        viewCommands.afterApply(command)
    }

    /**
     * Inherited from BaseMvpView; the retry callback reaches the view only if one is attached at
     * the moment of the call.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry)
        : ViewCommand<PromoFrameView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    /**
     * Like the other Skip commands, it carries the error, retry and message to attached views and
     * is not stored for replay.
     */
    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry,
                                       val errorMessage: String) :
        ViewCommand<PromoFrameView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
        viewCommands.afterApply(command)
    }

    /**
     * A warning issued with no view attached is dropped.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<PromoFrameView>(
        "showTextWarning", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTextWarning(warning) }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both remain queued. Calling show and then
     * hide queues Show before Hide, so a reattached view ends with progress hidden.
     */
    inner class ShowProgressCommand : ViewCommand<PromoFrameView>(
        "showProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<PromoFrameView>(
        "hideProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call and nothing here removes them. After two errors, a view
     * that attaches later is shown both snackbar texts again.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<PromoFrameView>(
        "showErrorSnackBar", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PromoFrameView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    /**
     * Unlike onError, this call is stored in the queue even when no view is attached.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }
}
