/*
 * Implements the view contract as a Moxy view state. Each call wraps its arguments in a command
 * object and passes it to the command queue's strategy, then forwards the call to every attached
 * view. The queue is the shared state: whatever the strategies keep is replayed when a view
 * attaches again, so a recreated screen gets the account, vehicles, gallery list and progress
 * back. Commands with SkipStrategy never enter the queue and are lost if no view is attached. Each
 * method runs beforeApply before the view loop, because that is where the strategy stores or drops
 * the command.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

/**
 * MvpViewState supplies the views set, the hasNotView check and the viewCommands queue.
 * Implementing the view interface lets a presenter call this object exactly as it would call the
 * view.
 */
class `ClubUserDetailsView$$State` : MvpViewState<ClubUserDetailsView>(), ClubUserDetailsView {
    /**
     * Uses AddToEndSingle, so a newer friend-request notice replaces an older one still in the
     * queue, and a view that attaches again is told once rather than once per request.
     */
    override fun onFriendRequestSent() {
        val command = OnFriendRequestSentCommand()
        this.viewCommands.beforeApply(command)

        // When no view is attached, beforeApply has already stored or dropped the command.
        // Returning here also skips afterApply, which should run only after the command has
        // actually reached views.
        if (this.hasNotView()) return
        for (view in this.views) {
            view.onFriendRequestSent()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Follows the same AddToEndSingle rule as onFriendRequestSent but replaces only its own kind.
     * Both results can therefore sit in the queue together and replay in the order each was last
     * sent.
     */
    override fun alreadyFriends() {
        val command = AlreadyFriendsCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) {
            view.alreadyFriends()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the avatar spinner toggles are never queued. A view that attaches during an
     * upload shows no spinner, and a hide sent while the view is detached is lost.
     */
    override fun showAvatarProgress() {
        val command = ShowAvatarProgressCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) {
            view.showAvatarProgress()
        }
        this.viewCommands.afterApply(command)
    }

    override fun hideAvatarProgress() {
        val command = HideAvatarProgressCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) {
            view.hideAvatarProgress()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: alias and avatar results reach only the views attached at the moment of the
     * call, and a detached screen never receives them.
     */
    override fun onAliasSet() {
        val command = OnAliasSetCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) {
            view.onAliasSet()
        }
        this.viewCommands.afterApply(command)
    }

    override fun onAvatarUploaded() {
        val command = OnAvatarUploadedCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) {
            view.onAvatarUploaded()
        }
        this.viewCommands.afterApply(command)
    }

    override fun onAvatarDeleted() {
        val command = OnAvatarDeletedCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) {
            view.onAvatarDeleted()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * SingleState: beforeApply clears the whole queue before storing this command, so every
     * earlier command is discarded, including vehicles, the gallery list, progress and snack bars.
     * Example: if vehicles and then the account are sent while detached, only the account is
     * replayed; if the account comes first and vehicles second, both are replayed.
     */
    override fun onAccountReceived(accountModel: AccountModel) {
        val command = OnAccountReceivedCommand(accountModel)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) {
            view.onAccountReceived(accountModel)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Also SingleState, so this command and onAccountReceived displace each other. Whichever came
     * last is the only one of the two left to replay, along with any commands queued after it.
     */
    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) {
            view.showEmptyScreen()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * list may be null and is passed through unchanged. The command keeps the same reference, so
     * if the list is changed after this call, the replay shows the changed contents.
     */
    override fun onVehiclesReceived(list: List<ClubVehicle>?) {
        val command = OnVehiclesReceivedCommand(list)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) {
            view.onVehiclesReceived(list)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * The string is the command tag. apply runs only when the queue replays a stored command, and
     * commands with SkipStrategy are never stored.
     */
    inner class OnAliasSetCommand : ViewCommand<ClubUserDetailsView>("onAliasSet", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.onAliasSet()
        }
    }

    inner class ShowAvatarProgressCommand : ViewCommand<ClubUserDetailsView>("showAvatarProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.showAvatarProgress()
        }
    }

    inner class HideAvatarProgressCommand : ViewCommand<ClubUserDetailsView>("hideAvatarProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.hideAvatarProgress()
        }
    }

    inner class OnAvatarUploadedCommand : ViewCommand<ClubUserDetailsView>("onAvatarUploaded", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.onAvatarUploaded()
        }
    }

    inner class OnAvatarDeletedCommand : ViewCommand<ClubUserDetailsView>("onAvatarDeleted", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.onAvatarDeleted()
        }
    }

    /**
     * Keeps the account so the stored command can hand it to a view that attaches later.
     */
    inner class OnAccountReceivedCommand(val accountModel: AccountModel) : ViewCommand<ClubUserDetailsView>("onAccountReceived", SingleStateStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.onAccountReceived(accountModel)
        }
    }

    inner class ShowEmptyScreenCommand : ViewCommand<ClubUserDetailsView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.showEmptyScreen()
        }
    }

    /**
     * Holds the nullable list by reference for replay. AddToEndSingle keeps only the latest
     * vehicles command in the queue.
     */
    inner class OnVehiclesReceivedCommand(val list: List<ClubVehicle>?) : ViewCommand<ClubUserDetailsView>("onVehiclesReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.onVehiclesReceived(list)
        }
    }

    inner class OnFriendRequestSentCommand : ViewCommand<ClubUserDetailsView>("onFriendRequestSent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.onFriendRequestSent()
        }
    }

    inner class AlreadyFriendsCommand : ViewCommand<ClubUserDetailsView>("alreadyFriends", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.alreadyFriends()
        }
    }

    //region Общие методы
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        // Network errors and masked errors use Skip. A view that is detached when the request
        // fails misses both the error and its NetworkRetry handle.
        val command = ShowNetworkErrorCommand(error, networkRetry)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.views) view.showNetworkError(error, networkRetry)
        this.viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.views) view.showMaskedError(error, networkRetry, errorMessage)
        this.viewCommands.afterApply(command)
    }

    /**
     * Text warnings use Skip and reach only the views attached at the moment of the call.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        for (view in this.views) {
            view.showTextWarning(warning)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate AddToEndSingle commands, so the queue holds at most one copy of
     * each. Example: show, hide, show while detached leaves hide then show, and the replay ends
     * with the progress visible.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) view.showProgress()

        this.viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) view.hideProgress()

        this.viewCommands.afterApply(command)
    }

    /**
     * AddToEnd stores every snack bar command. Three errors sent while detached are all replayed
     * in order when a view attaches again.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) view.showErrorSnackBar(errorText)

        this.viewCommands.afterApply(command)
    }

    /**
     * The fields keep the error and the retry callback for apply.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ClubUserDetailsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ClubUserDetailsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubUserDetailsView>("showTextWarning", SkipStrategy::class.java ) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand : ViewCommand<ClubUserDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ClubUserDetailsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ClubUserDetailsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
    //endregion

    //region Галерея
    override fun onGalleryPhotoUploaded() {
        // Upload, delete, list-update and progress notices for the gallery all use Skip. Only the
        // received list below is kept while the view is detached.
        val command = OnGalleryPhotoUploadedCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) view.onGalleryPhotoUploaded()

        this.viewCommands.afterApply(command)
    }

    override fun onGalleryPhotoDeleted() {
        val command = OnGalleryPhotoDeletedCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) view.onGalleryPhotoDeleted()

        this.viewCommands.afterApply(command)
    }

    /**
     * newList goes only to the views attached now and is not stored, unlike the list passed to
     * onGalleryPhotoReceived.
     */
    override fun onGalleryPhotosUpdate(newList: MutableList<RecordPhoto>) {
        val command = OnGalleryPhotosUpdateCommand(newList)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) view.onGalleryPhotosUpdate(newList)

        this.viewCommands.afterApply(command)
    }

    override fun showGalleryProgress() {
        val command = ShowGalleryProgressCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) view.showGalleryProgress()

        this.viewCommands.afterApply(command)
    }

    override fun hideGalleryProgress() {
        val command = HideGalleryProgressCommand()
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) view.hideGalleryProgress()

        this.viewCommands.afterApply(command)
    }

    /**
     * The only gallery command that is queued: AddToEndSingle keeps the latest received list for
     * replay. A later onGalleryPhotosUpdate is not queued, so a view that attaches again gets the
     * received list rather than the updated one.
     */
    override fun onGalleryPhotoReceived(list: MutableList<RecordPhoto>) {
        val command = OnGalleryPhotoReceivedCommand(list)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return
        for (view in this.views) view.onGalleryPhotoReceived(list)

        this.viewCommands.afterApply(command)
    }


    inner class OnGalleryPhotoUploadedCommand : ViewCommand<ClubUserDetailsView>("onGalleryPhotoUploaded", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.onGalleryPhotoUploaded()
        }
    }

    inner class OnGalleryPhotoDeletedCommand : ViewCommand<ClubUserDetailsView>("onGalleryPhotoDeleted", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.onGalleryPhotoDeleted()
        }
    }

    inner class OnGalleryPhotosUpdateCommand(val newList: MutableList<RecordPhoto>) : ViewCommand<ClubUserDetailsView>("onGalleryPhotosUpdate", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.onGalleryPhotosUpdate(newList)
        }
    }

    inner class ShowGalleryProgressCommand : ViewCommand<ClubUserDetailsView>("showGalleryProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.showGalleryProgress()
        }
    }

    inner class HideGalleryProgressCommand : ViewCommand<ClubUserDetailsView>("hideGalleryProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.hideGalleryProgress()
        }
    }

    /**
     * Holds the list reference, so changes made to the list after the call appear when the command
     * is replayed.
     */
    inner class OnGalleryPhotoReceivedCommand(val list: MutableList<RecordPhoto>) : ViewCommand<ClubUserDetailsView>("onGalleryPhotoReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubUserDetailsView) {
            mvpView.onGalleryPhotoReceived(list)
        }
    }
    //endregion

}
