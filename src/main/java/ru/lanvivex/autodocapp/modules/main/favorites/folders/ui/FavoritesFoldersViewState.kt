/*
 * Keeps a command queue for FavoritesFoldersView so a presenter can call the view at any time,
 * even when no view is attached. Each interface method wraps its arguments in an inner command
 * object and hands it to viewCommands, so the command's Moxy strategy can update the stored queue.
 * It then forwards the call to every attached view. The strategy named in each command decides
 * what is replayed when a view attaches later: skipped commands are dropped, single-state ones
 * replace the whole queue, and add-to-end-single ones replace an earlier command of the same kind.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.folders.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder

/**
 * Implements the view interface itself, so a presenter holds this object as its view; the
 * inherited views collection holds the real attached views, which may be empty or hold more than
 * one.
 */
class `FavoritesFoldersView$$State` : MvpViewState<FavoritesFoldersView>(), FavoritesFoldersView {

    override fun showItemProgress(adapterPosition: Int, status: Folder.Status) {
        val command = ShowItemProgressCommand(adapterPosition, status)

        // beforeApply runs first so the queue is updated even when no view is attached; under
        // SkipStrategy nothing is kept, so item progress requested while detached is lost.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here; only what the strategy stored in beforeApply
        // reaches a view later, when attaching replays the queue.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showItemProgress(adapterPosition, status)
        }

        // afterApply is reached only after the call went to the attached views, letting the
        // strategy act on delivered commands; the early return above skips it.
        viewCommands.afterApply(command)
    }

    override fun hideItemProgress(adapterPosition: Int) {
        val command = HideItemProgressCommand(adapterPosition)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideItemProgress(adapterPosition)
        }

        viewCommands.afterApply(command)
    }

    override fun openFolder(folder: Folder) {
        val command = OpenFolderCommand(folder)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openFolder(folder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * folder is nullable and is stored and forwarded unchanged; what a null folder means is left
     * to the view.
     */
    override fun openAddPartFragment(folder: Folder?) {
        val command = OpenAddPartFragmentCommand(folder)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openAddPartFragment(folder)
        }

        viewCommands.afterApply(command)
    }

    override fun enableList() {
        val command = EnableListCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.enableList()
        }

        viewCommands.afterApply(command)
    }

    override fun disableList() {
        val command = DisableListCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.disableList()
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowFoldersCommand uses SingleStateStrategy: beforeApply clears the queue, so pending
     * empty-state, update or snackbar commands are dropped and a reattached view gets only this
     * list.
     */
    override fun showFolders(folders: List<Folder>) {
        val command = ShowFoldersCommand(folders)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFolders(folders)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so showFolders(a), updateFolders(b), updateFolders(c)
     * leaves the queue as [show a, update c]; a reattached view gets the full list, then only the
     * latest update.
     */
    override fun updateFolders(folders: List<Folder>) {
        val command = UpdateFoldersCommand(folders)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateFolders(folders)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also single-state: it wipes any stored folder list, so a reattached view shows only the
     * empty state until showFolders runs again.
     */
    override fun showEmptyFavorites() {
        val command = ShowEmptyFavoritesCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyFavorites()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The error and its retry callback are stored in the command, but under SkipStrategy they are
     * never replayed, so an error raised while detached is not shown.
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

    /**
     * Same skip handling as showNetworkError; errorMessage is passed alongside the Throwable
     * unchanged.
     */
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
     * Progress commands are add-to-end-single: the calls show, hide, show leave the queue as
     * [hide, show], because the second show removes the first, so a reattached view ends with
     * progress visible.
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
     * Uses AddToEndStrategy, so every message is appended and none is removed by later ones; each
     * stored message is shown again on every reattach until a single-state command clears the
     * queue.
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

    /**
     * Each command class passes its method name as the tag and its strategy class; the constructor
     * values are kept so apply can repeat the exact call during replay.
     */
    inner class ShowItemProgressCommand(
        val adapterPosition: Int,
        val status: Folder.Status
    ) : ViewCommand<FavoritesFoldersView>("showItemProgress", SkipStrategy::class.java) {

        /**
         * apply is what the queue calls on replay; it forwards the stored arguments to the given
         * view.
         */
        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.showItemProgress(adapterPosition, status)
        }
    }

    inner class HideItemProgressCommand(
        val adapterPosition: Int
    ) : ViewCommand<FavoritesFoldersView>("hideItemProgress", SkipStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.hideItemProgress(adapterPosition)
        }
    }

    inner class OpenFolderCommand(
        val folder: Folder
    ) : ViewCommand<FavoritesFoldersView>("openFolder", SkipStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.openFolder(folder)
        }
    }

    inner class OpenAddPartFragmentCommand(
        val folder: Folder?
    ) : ViewCommand<FavoritesFoldersView>("openAddPartFragment", SkipStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.openAddPartFragment(folder)
        }
    }

    inner class EnableListCommand : ViewCommand<FavoritesFoldersView>("enableList", SkipStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.enableList()
        }
    }

    inner class DisableListCommand : ViewCommand<FavoritesFoldersView>("disableList", SkipStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.disableList()
        }
    }

    /**
     * Replayed only while it is the newest single-state command; showEmptyFavorites or another
     * showFolders discards it.
     */
    inner class ShowFoldersCommand(
        val folders: List<Folder>
    ) : ViewCommand<FavoritesFoldersView>("showFolders", SingleStateStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.showFolders(folders)
        }
    }

    inner class UpdateFoldersCommand(
        val folders: List<Folder>
    ) : ViewCommand<FavoritesFoldersView>("updateFolders", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.updateFolders(folders)
        }
    }

    /**
     * Carries no arguments; while it is the newest single-state command, every reattached view
     * shows the empty state.
     */
    inner class ShowEmptyFavoritesCommand : ViewCommand<FavoritesFoldersView>("showEmptyFavorites", SingleStateStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.showEmptyFavorites()
        }
    }

    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<FavoritesFoldersView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<FavoritesFoldersView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(
        val warning: String
    ) : ViewCommand<FavoritesFoldersView>("showTextWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.showTextWarning(warning)
        }
    }

    /**
     * A separate class from HideProgressCommand, so add-to-end-single removes only earlier show
     * commands and a later hide still follows it.
     */
    inner class ShowProgressCommand : ViewCommand<FavoritesFoldersView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.showProgress()
        }
    }

    /**
     * Replaying a hide that was queued after a show leaves progress hidden on a reattached view,
     * since the queue keeps them in call order.
     */
    inner class HideProgressCommand : ViewCommand<FavoritesFoldersView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.hideProgress()
        }
    }

    /**
     * Add-to-end: instances pile up in the queue, one per call, even when the text is identical.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<FavoritesFoldersView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: FavoritesFoldersView) {
            return mvpView.showErrorSnackBar(errorText)
        }
    }
}
