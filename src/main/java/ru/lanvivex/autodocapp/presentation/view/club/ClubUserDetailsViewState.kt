/*
 * Records each call made on the details view as a command and forwards it to every attached view,
 * so a view that detaches and reattaches has its screen rebuilt from the stored commands. Each
 * override builds a command, lets viewCommands apply that command's strategy to the queue, returns
 * early when no view is attached, and otherwise calls all views and then runs afterApply. The
 * inner command classes hold the call arguments plus a tag and strategy that decide what stays
 * queued: single-state wipes the queue, add-to-end-single keeps the newest of its kind, add-to-end
 * keeps all, and skip keeps none.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.models.club.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

/**
 * Stands in for the real view: presenters call these overrides, and views holds the currently
 * attached views, which may be none or several.
 */
class `ClubUserDetailsView$$State` : MvpViewState<ClubUserDetailsView>(), ClubUserDetailsView {
    override fun onAliasSet() {
        val command = OnAliasSetCommand()
        // The strategy is applied before the view check, so a command is queued even while no view
        // is attached and is replayed on the next attach; skip-strategy commands are simply lost
        // in that case.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so strategies get their post-apply step only when
        // the call actually reached a view.
        if (hasNotView()) return

        // Every attached view gets the call directly; the queued command is used only when a view
        // attaches later.
        for (view in views) {
            view.onAliasSet()
        }

        // Gives the strategy its after-apply step once all views have handled the call.
        viewCommands.afterApply(command)
    }

    /**
     * Single-state: queuing this drops every earlier command. Example: after showEmptyScreen then
     * onAccountReceived(a), the queue holds only the account command, and a reattached view sees
     * account a instead of the empty screen.
     */
    override fun onAccountReceived(accountModel: AccountModel) {
        val command = OnAccountReceivedCommand(accountModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onAccountReceived(accountModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also single-state, so it wipes any queued account, vehicles or gallery commands; a
     * reattached view replays only the empty screen.
     */
    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skip-strategy: the error reaches only views attached right now, and the retry handler is not
     * kept for later views.
     */
    override fun showNetworkError(error: Throwable, retry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, retry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, retry)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skip-strategy like showNetworkError; errorMessage is passed through unchanged.
     */
    override fun showMaskedError(error: Throwable, retry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, retry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, retry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept with add-to-end-single; showProgress and hideProgress are separate command classes, so
     * each keeps its own newest entry in the queue.
     */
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

    /**
     * Add-to-end: every call stays queued, so a reattached view replays all stored snackbars in
     * call order.
     */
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
     * Skip-strategy, so floating progress state is not restored when a view reattaches.
     */
    override fun showFloatingProgress() {
        val command = ShowFloatingProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFloatingProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideFloatingProgress() {
        val command = HideFloatingProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideFloatingProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Avatar progress and the avatar upload and delete callbacks below are all skip-strategy and
     * only reach views attached at call time.
     */
    override fun showAvatarProgress() {
        val command = ShowAvatarProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAvatarProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideAvatarProgress() {
        val command = HideAvatarProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideAvatarProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun onAvatarUploaded() {
        val command = OnAvatarUploadedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onAvatarUploaded()
        }

        viewCommands.afterApply(command)
    }

    override fun onAvatarDeleted() {
        val command = OnAvatarDeletedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onAvatarDeleted()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Gallery upload and delete callbacks are skip-strategy and are never replayed.
     */
    override fun onGalleryPhotoUploaded() {
        val command = OnGalleryPhotoUploadedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onGalleryPhotoUploaded()
        }

        viewCommands.afterApply(command)
    }

    override fun onGalleryPhotoDeleted() {
        val command = OnGalleryPhotoDeletedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onGalleryPhotoDeleted()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The list may be null and is passed as is; kept with add-to-end-single, so only the latest
     * received list is replayed.
     */
    override fun onGalleryPhotoReceived(list: List<RecordPhoto>?) {
        val command = OnGalleryPhotoReceivedCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onGalleryPhotoReceived(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skip-strategy, unlike onGalleryPhotoReceived: a reattached view rebuilds the gallery from
     * the last received list, not from updates.
     */
    override fun onGalleryPhotosUpdate(list: List<RecordPhoto>?) {
        val command = OnGalleryPhotosUpdateCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onGalleryPhotosUpdate(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Gallery progress show and hide are skip-strategy, so neither is restored after reattach.
     */
    override fun showGalleryProgress() {
        val command = ShowGalleryProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showGalleryProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideGalleryProgress() {
        val command = HideGalleryProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideGalleryProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single keeps only the newest vehicles command. Example: with the queue [account,
     * vehicles(v1)], calling with v2 gives [account, vehicles(v2)], while a later single-state
     * call clears both.
     */
    override fun onVehiclesReceived(list: List<ClubVehicle>?) {
        val command = OnVehiclesReceivedCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onVehiclesReceived(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the nullable list by reference and replays it onto a newly attached view.
     */
    inner class OnVehiclesReceivedCommand(val list: List<ClubVehicle>?) : ViewCommand<ClubUserDetailsView>("onVehiclesReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.onVehiclesReceived(list)
        }
    }

    inner class HideGalleryProgressCommand : ViewCommand<ClubUserDetailsView>("hideGalleryProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.hideGalleryProgress()
        }
    }

    inner class ShowGalleryProgressCommand : ViewCommand<ClubUserDetailsView>("showGalleryProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.showGalleryProgress()
        }
    }

    /**
     * The field is named newList although the override's parameter is list; both carry the same
     * value.
     */
    inner class OnGalleryPhotosUpdateCommand(val newList: List<RecordPhoto>?) : ViewCommand<ClubUserDetailsView>("onGalleryPhotosUpdate", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.onGalleryPhotosUpdate(newList)
        }
    }

    /**
     * Keeps the nullable photo list so the newest one can be replayed after reattach.
     */
    inner class OnGalleryPhotoReceivedCommand(val list: List<RecordPhoto>?) : ViewCommand<ClubUserDetailsView>("onGalleryPhotoReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.onGalleryPhotoReceived(list)
        }
    }

    inner class OnGalleryPhotoDeletedCommand : ViewCommand<ClubUserDetailsView>("onGalleryPhotoDeleted", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.onGalleryPhotoDeleted()
        }
    }

    inner class OnGalleryPhotoUploadedCommand : ViewCommand<ClubUserDetailsView>("onGalleryPhotoUploaded", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.onGalleryPhotoUploaded()
        }
    }

    inner class OnAvatarDeletedCommand : ViewCommand<ClubUserDetailsView>("onAvatarDeleted", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.onAvatarDeleted()
        }
    }

    inner class OnAvatarUploadedCommand : ViewCommand<ClubUserDetailsView>("onAvatarUploaded", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.onAvatarUploaded()
        }
    }

    inner class HideAvatarProgressCommand : ViewCommand<ClubUserDetailsView>("hideAvatarProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.hideAvatarProgress()
        }
    }

    inner class ShowAvatarProgressCommand : ViewCommand<ClubUserDetailsView>("showAvatarProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.showAvatarProgress()
        }
    }

    inner class HideFloatingProgressCommand : ViewCommand<ClubUserDetailsView>("hideFloatingProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.hideFloatingProgress()
        }
    }

    inner class ShowFloatingProgressCommand : ViewCommand<ClubUserDetailsView>("showFloatingProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.showFloatingProgress()
        }
    }

    /**
     * Every snackbar command keeps its own text, since add-to-end never drops entries.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ClubUserDetailsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Replayed on attach so a reattached view gets its last hide call.
     */
    inner class HideProgressCommand : ViewCommand<ClubUserDetailsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.hideProgress()
        }
    }

    /**
     * Replayed on attach so a reattached view gets its last show call.
     */
    inner class ShowProgressCommand : ViewCommand<ClubUserDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.showProgress()
        }
    }

    /**
     * The field errorText holds the Throwable, while errorMessage carries the text.
     */
    inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ClubUserDetailsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ClubUserDetailsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    /**
     * Single-state: queuing it removes every other stored command, including the account.
     */
    inner class ShowEmptyScreenCommand : ViewCommand<ClubUserDetailsView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.showEmptyScreen()
        }
    }

    /**
     * Holds the account model so it can be replayed onto a newly attached view.
     */
    inner class OnAccountReceivedCommand(val accountModel: AccountModel) : ViewCommand<ClubUserDetailsView>("onAccountReceived", SingleStateStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.onAccountReceived(accountModel)
        }
    }

    inner class OnAliasSetCommand : ViewCommand<ClubUserDetailsView>("onAliasSet", SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.onAliasSet()
        }
    }

    /**
     * Skip-strategy, so warnings only reach views attached when showTextWarning is called.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubUserDetailsView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ClubUserDetailsView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Follows the same record, check and forward order as the other overrides.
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
