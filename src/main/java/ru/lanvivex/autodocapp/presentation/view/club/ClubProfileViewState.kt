/*
 * Relays each ClubProfileView call from the presenter to the attached views and records it as a
 * command, so Moxy can replay the right calls to a view that attaches later. Each override builds
 * a command object, lets its strategy update the queue through beforeApply, and stops if no view
 * is attached. Otherwise it calls each attached view and finishes with afterApply. The nested
 * command classes keep the call's arguments together with a strategy that decides whether the call
 * is dropped, appended, deduplicated or clears the queue for replay.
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
 * Serves both as the view the presenter calls and as the owner of the command queue. Views
 * attached later receive the queued commands in queue order, and never the skipped ones.
 */
class `ClubProfileView$$State` : MvpViewState<ClubProfileView>(), ClubProfileView {
    /**
     * Nickname save results use a skip strategy. A result reported while no view is attached is
     * lost rather than shown later, so a view recreated after a configuration change never sees
     * that SUCCESS or EXISTS.
     */
    override fun onNicknameSet(response: ClubProfileView.NickNameResponse) {
        val command = OnNicknameSetCommand(response)
        // The queue is updated before the attached-view check so that replayable commands are
        // still recorded while the screen is detached. Moving this below the return would drop
        // them.
        viewCommands.beforeApply(command)

        // With no attached view, nothing is delivered now and afterApply is not called. Whether
        // the call ever reaches a view then depends only on what the strategy kept in the queue.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the same arguments in the same call, so several view instances
        // stay in step.
        views.forEach {
            it.onNicknameSet(response)
        }

        // afterApply runs only after a live delivery, which lets the strategy adjust the queue
        // once the call has reached the views.
        viewCommands.afterApply(command)
    }

    override fun onNicknameCheck(status: ClubProfileView.NickNameStatus) {
        val command = OnNicknameCheckCommand(status)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onNicknameCheck(status)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under the single-state strategy this command clears everything queued before it. A view
     * attaching afterwards receives the account first, followed only by commands issued later. For
     * example, a vehicle list and gallery photos sent before the account are dropped from replay.
     */
    override fun onAccountGot(account: AccountModel) {
        val command = OnAccountGotCommand(account)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onAccountGot(account)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Passes no data, only the signal. Because the command is skipped, a detached view misses it
     * entirely.
     */
    override fun onListCityGot() {
        val command = OnListCityGotCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onListCityGot()
        }

        viewCommands.afterApply(command)
    }

    override fun onNameAndAboutSet(response: ClubProfileView.NickNameResponse) {
        val command = OnNameAndAboutSetCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onNameAndAboutSet(response)
        }

        viewCommands.afterApply(command)
    }

    override fun onAccountChange() {
        val command = OnAccountChangeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onAccountChange()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Clears the queue just as the account command does, so the empty screen and an earlier
     * account cannot both be replayed. For example, onAccountGot followed by showEmptyScreen
     * leaves only showEmptyScreen plus any later commands.
     */
    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both error commands are skipped, so the throwable and the retry callback are not kept in the
     * queue and reach only views attached at call time.
     */
    override fun showNetworkError(e: Throwable, retry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(e, retry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showNetworkError(e, retry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(e: Throwable, retry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(e, retry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMaskedError(e, retry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide progress are separate commands, and each replaces only its own earlier copy.
     * Calling show then hide leaves the queue as show, hide, while calling hide then show leaves
     * it as hide, show. Replay therefore ends in whichever state came last.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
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

        views.forEach {
            it.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Appended without deduplication. Three errors raised while detached replay as three
     * snackbars, in the order they were raised.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    override fun showFloatingProgress() {
        val command = ShowFloatingProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showFloatingProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideFloatingProgress() {
        val command = HideFloatingProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideFloatingProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showAvatarProgress() {
        val command = ShowAvatarProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAvatarProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideAvatarProgress() {
        val command = HideAvatarProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideAvatarProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun onAvatarUploaded() {
        val command = OnAvatarUploadedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onAvatarUploaded()
        }

        viewCommands.afterApply(command)
    }

    override fun onAvatarDeleted() {
        val command = OnAvatarDeletedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onAvatarDeleted()
        }

        viewCommands.afterApply(command)
    }

    override fun onGalleryPhotoUploaded() {
        val command = OnGalleryPhotoUploadedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onGalleryPhotoUploaded()
        }

        viewCommands.afterApply(command)
    }

    override fun onGalleryPhotoDeleted() {
        val command = OnGalleryPhotoDeletedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onGalleryPhotoDeleted()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null list is passed through unchanged, both to the views and into the command. A newer
     * received list replaces the queued one, so only the latest is replayed.
     */
    override fun onGalleryPhotoReceived(list: List<RecordPhoto>?) {
        val command = OnGalleryPhotoReceivedCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onGalleryPhotoReceived(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Updates are skipped, so a view attaching later sees only the last list given to
     * onGalleryPhotoReceived and none of the updates made after it.
     */
    override fun onGalleryPhotosUpdate(list: List<RecordPhoto>?) {
        val command = OnGalleryPhotosUpdateCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onGalleryPhotosUpdate(list)
        }

        viewCommands.afterApply(command)
    }

    override fun showGalleryProgress() {
        val command = ShowGalleryProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showGalleryProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideGalleryProgress() {
        val command = HideGalleryProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideGalleryProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent vehicle list is kept for replay, and a null list is kept as is.
     */
    override fun onVehiclesReceived(list: List<ClubVehicle>?) {
        val command = OnVehiclesReceivedCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onVehiclesReceived(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the list so that replay hands the view the same list object captured when the call
     * was made.
     */
    class OnVehiclesReceivedCommand(val list: List<ClubVehicle>?)
        : ViewCommand<ClubProfileView>("onVehiclesReceived", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ClubProfileView) {
            view.onVehiclesReceived(list)
        }
    }

    /**
     * Gallery progress commands are skipped, so a view that attaches during a gallery operation
     * receives no gallery progress state on replay.
     */
    class HideGalleryProgressCommand : ViewCommand<ClubProfileView>("hideGalleryProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.hideGalleryProgress()
        }
    }

    class ShowGalleryProgressCommand : ViewCommand<ClubProfileView>("showGalleryProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.showGalleryProgress()
        }
    }

    class OnGalleryPhotosUpdateCommand(val newList: List<RecordPhoto>?)
        : ViewCommand<ClubProfileView>("onGalleryPhotosUpdate", SkipStrategy::class.java) {

        override fun apply(view: ClubProfileView) {
            view.onGalleryPhotosUpdate(newList)
        }
    }

    /**
     * Shares the replace-previous strategy with the vehicle command, so the queue holds at most
     * one received gallery list at a time.
     */
    class OnGalleryPhotoReceivedCommand(val list: List<RecordPhoto>?)
        : ViewCommand<ClubProfileView>("onGalleryPhotoReceived", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ClubProfileView) {
            view.onGalleryPhotoReceived(list)
        }
    }

    class OnGalleryPhotoDeletedCommand : ViewCommand<ClubProfileView>("onGalleryPhotoDeleted", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.onGalleryPhotoDeleted()
        }
    }

    class OnGalleryPhotoUploadedCommand : ViewCommand<ClubProfileView>("onGalleryPhotoUploaded", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.onGalleryPhotoUploaded()
        }
    }

    /**
     * Avatar and gallery upload and delete notifications are all skipped and reach only views
     * attached at call time.
     */
    class OnAvatarDeletedCommand : ViewCommand<ClubProfileView>("onAvatarDeleted", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.onAvatarDeleted()
        }
    }

    class OnAvatarUploadedCommand : ViewCommand<ClubProfileView>("onAvatarUploaded", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.onAvatarUploaded()
        }
    }

    class HideAvatarProgressCommand : ViewCommand<ClubProfileView>("hideAvatarProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.hideAvatarProgress()
        }
    }

    class ShowAvatarProgressCommand : ViewCommand<ClubProfileView>("showAvatarProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.showAvatarProgress()
        }
    }

    class HideFloatingProgressCommand : ViewCommand<ClubProfileView>("hideFloatingProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.hideFloatingProgress()
        }
    }

    class ShowFloatingProgressCommand : ViewCommand<ClubProfileView>("showFloatingProgress", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.showFloatingProgress()
        }
    }

    /**
     * Holds its own text, so each queued snackbar replays with the message it was raised with.
     */
    class ShowErrorSnackBarCommand(val errorText: String)
        : ViewCommand<ClubProfileView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(view: ClubProfileView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Queued with the replace-previous strategy so that replay restores the last progress state
     * (see showProgress).
     */
    class HideProgressCommand : ViewCommand<ClubProfileView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.hideProgress()
        }
    }

    class ShowProgressCommand : ViewCommand<ClubProfileView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.showProgress()
        }
    }

    class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ClubProfileView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ClubProfileView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    /**
     * Takes no arguments; its only lasting effect is the queue reset done by its strategy.
     */
    class ShowEmptyScreenCommand : ViewCommand<ClubProfileView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.showEmptyScreen()
        }
    }

    class OnAccountChangeCommand : ViewCommand<ClubProfileView>("onAccountChange", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.onAccountChange()
        }
    }

    class OnNameAndAboutSetCommand(val response: ClubProfileView.NickNameResponse)
        : ViewCommand<ClubProfileView>("onNameAndAboutSet", SkipStrategy::class.java) {

        override fun apply(view: ClubProfileView) {
            view.onNameAndAboutSet(response)
        }
    }

    class OnListCityGotCommand : ViewCommand<ClubProfileView>("onListCityGot", SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.onListCityGot()
        }
    }

    /**
     * Keeps the account model so that replay gives a newly attached view the same object the
     * presenter sent.
     */
    class OnAccountGotCommand(val account: AccountModel)
        : ViewCommand<ClubProfileView>("onAccountGot", SingleStateStrategy::class.java) {

        override fun apply(view: ClubProfileView) {
            view.onAccountGot(account)
        }
    }

    /**
     * Nickname check results are skipped, so a status such as SHORT or EXISTS is not redisplayed
     * after the view reattaches.
     */
    class OnNicknameCheckCommand(val nickNameStatus: ClubProfileView.NickNameStatus)
        : ViewCommand<ClubProfileView>("onNicknameCheck", SkipStrategy::class.java) {

        override fun apply(view: ClubProfileView) {
            view.onNicknameCheck(nickNameStatus)
        }
    }

    class OnNicknameSetCommand(val response: ClubProfileView.NickNameResponse)
        : ViewCommand<ClubProfileView>("onNicknameSet", SkipStrategy::class.java) {

        override fun apply(view: ClubProfileView) {
            view.onNicknameSet(response)
        }
    }

    /**
     * Unlike the other commands this is an inner class, so each instance also holds a reference to
     * the enclosing state object. Its apply passes the stored warning to the view.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubProfileView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ClubProfileView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Follows the same relay sequence as the other overrides, written with an early return and a
     * for loop. The warning is skipped, so it reaches only views attached at call time.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }
        // As in the other overrides, this is reached only when at least one view was attached and
        // received the warning.
        viewCommands.afterApply(command)
    }
}
