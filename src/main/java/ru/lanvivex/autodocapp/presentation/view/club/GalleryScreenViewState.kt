/*
 * Implements the gallery view contract as a proxy that the presenter calls in place of real views.
 * Each method wraps its arguments in a ViewCommand tagged with a strategy, lets viewCommands
 * update the stored queue through beforeApply, forwards the call to every attached view, then
 * calls afterApply. Views that attach later get the stored queue replayed, so only AddToEndSingle
 * and AddToEnd commands survive a period with no view attached, and Skip commands are lost. The
 * methods inherited from the base view follow the same path.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

class `GalleryScreenView$$State` : MvpViewState<GalleryScreenView>(), GalleryScreenView {

    override fun onGalleryPhotoUploaded() {
        val command =
            OnGalleryPhotoUploadedCommand()
        // beforeApply runs before the hasNotView check so that a stored strategy records the
        // command even when no view is attached; under SkipStrategy the queue is left unchanged.
        viewCommands.beforeApply(command)

        // Returning early also skips afterApply, so the queue stays exactly as beforeApply left
        // it.
        if (hasNotView()) {
            return
        }

        // Each attached view gets the call directly here; the stored queue is only replayed when a
        // view attaches.
        views?.forEach {
            it.onGalleryPhotoUploaded()
        }

        // afterApply lets the strategy adjust the queue after delivery; SkipStrategy makes no
        // change.
        viewCommands.afterApply(command)
    }

    override fun onGalleryPhotoDeleted() {
        val command =
            OnGalleryPhotoDeletedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.onGalleryPhotoDeleted()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is the only gallery method with a stored strategy: a null or empty list is stored like
     * any other, and each call replaces the earlier one, so a reattached view receives only the
     * last list sent.
     */
    override fun onGalleryPhotoReceived(list: List<RecordPhoto>?) {
        val command =
            OnGalleryPhotoReceivedCommand(
                list
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.onGalleryPhotoReceived(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Updates are skipped, so a view that attaches later gets the last onGalleryPhotoReceived list
     * but none of the updates sent while it was away.
     */
    override fun onGalleryPhotosUpdate(newList: List<RecordPhoto>?) {
        val command =
            OnGalleryPhotosUpdateCommand(
                newList
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.onGalleryPhotosUpdate(newList)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Gallery progress is skipped, so a view attaching mid-load does not see the gallery spinner;
     * the inherited showProgress, by contrast, is stored.
     */
    override fun showGalleryProgress() {
        val command =
            ShowGalleryProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showGalleryProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideGalleryProgress() {
        val command =
            HideGalleryProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.hideGalleryProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the NetworkRetry object, but under SkipStrategy an error raised while no view is
     * attached is dropped along with its retry.
     */
    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command =
            ShowNetworkErrorCommand(
                errorText,
                networkRetry
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(
        errorText: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val command =
            ShowMaskedErrorCommand(
                errorText,
                networkRetry,
                errorMessage
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are separate AddToEndSingle commands, and each keeps only its
     * latest instance at the end of the queue; for example, show then hide while detached leaves
     * [show, hide], so a reattached view ends hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so three snackbar errors raised while detached are all
     * replayed, in order, when a view attaches.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(
            errorText
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string names the view method; the strategy class decides how viewCommands keeps the
     * command.
     */
    inner class OnGalleryPhotoUploadedCommand : ViewCommand<GalleryScreenView>(
        "onGalleryPhotoUploaded", SkipStrategy::class.java
    ) {

        override fun apply(view: GalleryScreenView) {
            view.onGalleryPhotoUploaded()
        }
    }

    inner class OnGalleryPhotoDeletedCommand : ViewCommand<GalleryScreenView>(
        "onGalleryPhotoDeleted", SkipStrategy::class.java
    ) {

        override fun apply(view: GalleryScreenView) {
            view.onGalleryPhotoDeleted()
        }
    }

    /**
     * Stored under AddToEndSingleStrategy, so the list it holds is what a reattached view
     * receives.
     */
    inner class OnGalleryPhotoReceivedCommand(
        val list: List<RecordPhoto>?

    ) : ViewCommand<GalleryScreenView>(
        "onGalleryPhotoReceived", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: GalleryScreenView) {
            view.onGalleryPhotoReceived(list)
        }
    }

    inner class OnGalleryPhotosUpdateCommand(
        val newList: List<RecordPhoto>?

    ) : ViewCommand<GalleryScreenView>(
        "onGalleryPhotosUpdate", SkipStrategy::class.java
    ) {

        override fun apply(view: GalleryScreenView) {
            view.onGalleryPhotosUpdate(newList)
        }
    }

    inner class ShowGalleryProgressCommand : ViewCommand<GalleryScreenView>(
        "showGalleryProgress", SkipStrategy::class.java
    ) {

        override fun apply(view: GalleryScreenView) {
            view.showGalleryProgress()
        }
    }

    inner class HideGalleryProgressCommand : ViewCommand<GalleryScreenView>(
        "hideGalleryProgress", SkipStrategy::class.java
    ) {

        override fun apply(view: GalleryScreenView) {
            view.hideGalleryProgress()
        }
    }

    inner class ShowNetworkErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry

    ) : ViewCommand<GalleryScreenView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(view: GalleryScreenView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String

    ) : ViewCommand<GalleryScreenView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(view: GalleryScreenView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<GalleryScreenView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GalleryScreenView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<GalleryScreenView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GalleryScreenView) {
            view.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(
        val errorText: String

    ) : ViewCommand<GalleryScreenView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(view: GalleryScreenView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Backs the inherited showTextWarning with SkipStrategy, so a warning reaches only the views
     * attached when it is raised.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<GalleryScreenView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: GalleryScreenView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Iterates views without a null-safe call and relies on hasNotView having returned false just
     * before.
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
