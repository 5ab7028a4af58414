/*
 * Records the calls a presenter makes on ClubProfileView and forwards them to the attached views,
 * so that a view attached later is brought up to date. Each method wraps its arguments in the
 * matching inner ViewCommand and passes it to viewCommands.beforeApply, where the command's
 * strategy stores it or drops it. It then calls the same method on every attached view, and
 * afterApply lets the strategy prune the queue. SkipStrategy keeps nothing, AddToEnd keeps every
 * call, AddToEndSingle keeps only the latest call of that kind, and SingleState clears the whole
 * queue before adding. When a view attaches, Moxy replays the stored commands by calling each
 * command's apply on that view.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_1_profile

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
 * Implements ClubProfileView itself, so a presenter calling interface methods on this object
 * reaches the views through it; views is the set Moxy has attached and may be empty.
 */
class `ClubProfileView$$State` : MvpViewState<ClubProfileView>(), ClubProfileView {
    /**
     * Kept with AddToEndSingle, so a newer gallery list replaces the stored one and a reattached
     * view gets only the newest. The list is held by reference, so changes made to it after the
     * call also show up on replay.
     */
    inner class OnGalleryPhotoReceivedCommand(val list: MutableList<RecordPhoto>)
        : ViewCommand<ClubProfileView>("onGalleryPhotoReceived", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onGalleryPhotoReceived(list) }
    }

    /**
     * SkipStrategy commands are never queued, so a nickname result that arrives while no view is
     * attached is lost rather than replayed.
     */
    inner class OnNicknameSetCommand(val response: ClubProfileView.NickNameResponse)
        : ViewCommand<ClubProfileView>("onNicknameSet", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onNicknameSet(response) }
    }

    inner class OnNicknameCheckCommand(val nickNameStatus: ClubProfileView.NickNameStatus)
        : ViewCommand<ClubProfileView>("onNicknameCheck", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onNicknameCheck(nickNameStatus) }
    }

    inner class OnListCityGotCommand
        : ViewCommand<ClubProfileView>("onListCityGot", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onListCityGot() }
    }

    inner class OnNameAndAboutSetCommand(val response: ClubProfileView.NickNameResponse)
        : ViewCommand<ClubProfileView>("onNameAndAboutSet", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onNameAndAboutSet(response) }
    }

    inner class OnAccountChangeCommand
        : ViewCommand<ClubProfileView>("onAccountChange", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onAccountChange() }
    }

    /**
     * Avatar progress show and hide are both Skip, so a view that attaches in the middle of an
     * upload does not see the spinner.
     */
    inner class ShowAvatarProgressCommand
        : ViewCommand<ClubProfileView>("showAvatarProgress", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.showAvatarProgress() }
    }

    inner class HideAvatarProgressCommand
        : ViewCommand<ClubProfileView>("hideAvatarProgress", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.hideAvatarProgress() }
    }

    inner class OnAvatarUploadedCommand
        : ViewCommand<ClubProfileView>("onAvatarUploaded", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onAvatarUploaded() }
    }

    inner class OnAvatarDeletedCommand
        : ViewCommand<ClubProfileView>("onAvatarDeleted", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onAvatarDeleted() }
    }

    inner class OnGalleryPhotoUploadedCommand
        : ViewCommand<ClubProfileView>("onGalleryPhotoUploaded", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onGalleryPhotoUploaded() }
    }

    inner class ShowGalleryProgressCommand
        : ViewCommand<ClubProfileView>("showGalleryProgress", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.showGalleryProgress() }
    }

    inner class HideGalleryProgressCommand
        : ViewCommand<ClubProfileView>("hideGalleryProgress", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.hideGalleryProgress() }
    }

    inner class OnGalleryPhotoDeletedCommand
        : ViewCommand<ClubProfileView>("onGalleryPhotoDeleted", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onGalleryPhotoDeleted() }
    }

    /**
     * Unlike onGalleryPhotoReceived this uses Skip, so a reattached view replays the last received
     * list but none of the updates sent after it.
     */
    inner class OnGalleryPhotosUpdateCommand(val newList: MutableList<RecordPhoto>) :
        ViewCommand<ClubProfileView>("onGalleryPhotosUpdate", SkipStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onGalleryPhotosUpdate(newList) }
    }

    inner class GetAccountCommand
        : ViewCommand<ClubProfileView>("getAccount", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubProfileView) { mvpView.getAccount() }
    }

    /**
     * SingleState clears every stored command first, so a reattaching view replays only the empty
     * screen plus whatever is queued after it.
     */
    inner class ShowEmptyScreenCommand
        : ViewCommand<ClubProfileView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(mvpView: ClubProfileView) { mvpView.showEmptyScreen() }
    }

    /**
     * Same SingleState rule: a queue of [ShowProgress, OnVehiclesReceived] becomes just
     * [OnAccountGot], and a later onVehiclesReceived makes it [OnAccountGot, OnVehiclesReceived].
     * This command and ShowEmptyScreenCommand therefore replace each other.
     */
    inner class OnAccountGotCommand(val account: AccountModel)
        : ViewCommand<ClubProfileView>("onAccountGot", SingleStateStrategy::class.java) {
        override fun apply(mvpView: ClubProfileView) { mvpView.onAccountGot(account) }
    }

    /**
     * list may be null and is passed on unchanged; AddToEndSingle keeps only the most recent call,
     * including a null one.
     */
    inner class OnVehiclesReceivedCommand(val list: List<ClubVehicle>?) :
        ViewCommand<ClubProfileView>("onVehiclesReceived", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: ClubProfileView) { mvpView.onVehiclesReceived(list) }
    }

    /**
     * The error and its NetworkRetry reach the view together, but as Skip neither is stored, so an
     * error raised while detached is never shown.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<ClubProfileView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubProfileView) { mvpView.showNetworkError(error, networkRetry) }
    }

    inner class ShowMaskedErrorCommand (
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<ClubProfileView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubProfileView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand (val warning: String) :
        ViewCommand<ClubProfileView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubProfileView) { mvpView.showTextWarning(warning) }
    }

    /**
     * Show and hide are separate command classes, so AddToEndSingle keeps one of each. After show,
     * hide, show the queue is [Hide, Show], and replay ends with the progress visible.
     */
    inner class ShowProgressCommand : ViewCommand<ClubProfileView> (
        "showProgress", AddToEndSingleStrategy :: class.java) {
        override fun apply(mvpView: ClubProfileView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ClubProfileView> (
        "hideProgress", AddToEndSingleStrategy :: class.java) {
        override fun apply(mvpView: ClubProfileView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEnd stores every snack bar message and never removes one. Each message sent since the
     * last SingleState command is shown again, in order, on every reattach.
     */
    inner class ShowErrorSnackBarCommand (val errorText : String) : ViewCommand<ClubProfileView> (
        "showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ClubProfileView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    /**
     * Every override follows these steps. beforeApply must come before the hasNotView check so
     * that a call made with no view attached is still queued by its strategy for replay.
     */
    override fun onNicknameSet(response: ClubProfileView.NickNameResponse) {
        val command = OnNicknameSetCommand(response)

        viewCommands.beforeApply(command)

        // With no view attached, the call ends here and the command's fate rests on what
        // beforeApply did with it.
        if (hasNotView()) return

        // More than one view can be attached, and each gets the call with the same arguments.
        views.forEach { it.onNicknameSet(response) }

        // Reached only after delivery, so the strategy's afterApply cleanup is skipped whenever no
        // view is attached.
        viewCommands.afterApply(command)
    }

    override fun onNicknameCheck(nickNameStatus: ClubProfileView.NickNameStatus) {
        val command = OnNicknameCheckCommand(nickNameStatus)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onNicknameCheck(nickNameStatus) }

        viewCommands.afterApply(command)
    }

    override fun onListCityGot() {
        val command = OnListCityGotCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onListCityGot() }

        viewCommands.afterApply(command)
    }

    override fun onNameAndAboutSet(response: ClubProfileView.NickNameResponse) {
        val command = OnNameAndAboutSetCommand(response)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onNameAndAboutSet(response) }

        viewCommands.afterApply(command)
    }

    override fun onAccountChange() {
        val command = OnAccountChangeCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onAccountChange() }

        viewCommands.afterApply(command)
    }

    override fun showAvatarProgress() {
        val command = ShowAvatarProgressCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAvatarProgress() }

        viewCommands.afterApply(command)
    }

    override fun hideAvatarProgress() {
        val command = HideAvatarProgressCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideAvatarProgress() }

        viewCommands.afterApply(command)
    }

    override fun onAvatarUploaded() {
        val command = OnAvatarUploadedCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onAvatarUploaded() }

        viewCommands.afterApply(command)
    }

    override fun onAvatarDeleted() {
        val command = OnAvatarDeletedCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onAvatarDeleted() }

        viewCommands.afterApply(command)
    }

    override fun getAccount() {
        val command = GetAccountCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.getAccount() }

        viewCommands.afterApply(command)
    }

    /**
     * Even with no view attached, beforeApply here lets SingleState wipe all queued commands.
     */
    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEmptyScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * Clears the queue the same way, so progress or vehicle commands queued before the account
     * arrives are dropped.
     */
    override fun onAccountGot(account: AccountModel) {
        val command = OnAccountGotCommand(account)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onAccountGot(account) }

        viewCommands.afterApply(command)
    }

    /**
     * Replaces any earlier vehicle list in the queue, attached or not.
     */
    override fun onVehiclesReceived(list: List<ClubVehicle>?) {
        val command = OnVehiclesReceivedCommand(list)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onVehiclesReceived(list) }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNetworkError(error, networkRetry) }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTextWarning(warning) }

        viewCommands.afterApply(command)
    }

    /**
     * Queued through AddToEndSingle even when detached; ShowProgressCommand shows how show and
     * hide order on replay.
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
     * Unlike the Skip errors above, this message is always queued, so it builds up across detach
     * and reattach.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackBar(errorText) }

        viewCommands.afterApply(command)
    }

    override fun onGalleryPhotoUploaded() {
        val command = OnGalleryPhotoUploadedCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onGalleryPhotoUploaded() }

        viewCommands.afterApply(command)
    }

    override fun onGalleryPhotoDeleted() {
        val command = OnGalleryPhotoDeletedCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onGalleryPhotoDeleted() }

        viewCommands.afterApply(command)
    }

    /**
     * Delivered only to views attached now, because its Skip command is never stored.
     */
    override fun onGalleryPhotosUpdate(newList: MutableList<RecordPhoto>) {
        val command = OnGalleryPhotosUpdateCommand(newList)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onGalleryPhotosUpdate(newList) }

        viewCommands.afterApply(command)
    }

    override fun showGalleryProgress() {
        val command = ShowGalleryProgressCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showGalleryProgress() }

        viewCommands.afterApply(command)
    }

    override fun hideGalleryProgress() {
        val command = HideGalleryProgressCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideGalleryProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * Its AddToEndSingle command makes this list both delivered now and replayed on the next
     * attach.
     */
    override fun onGalleryPhotoReceived(list: MutableList<RecordPhoto>) {
        val command = OnGalleryPhotoReceivedCommand(list)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onGalleryPhotoReceived(list) }

        viewCommands.afterApply(command)
    }
}
