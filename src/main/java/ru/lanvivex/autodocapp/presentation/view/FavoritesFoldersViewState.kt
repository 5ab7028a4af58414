/*
 * Queues and forwards every call of the folders screen contract to the views attached at that
 * moment, including the calls inherited from BaseMvpView. Each public method wraps its arguments
 * in a command and lets the command's Moxy strategy edit the stored queue through beforeApply. It
 * then delivers the call to each attached view and finishes with afterApply. A view that attaches
 * later receives the queue, so the strategy decides what survives: single state clears the
 * history, add to end single keeps the last command of its kind, add to end keeps all of them, and
 * skip keeps nothing.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * MvpViewState owns the views set and the viewCommands queue, and all methods here share both.
 */
class `FavoritesFoldersView$$State` : MvpViewState<FavoritesFoldersView>(), FavoritesFoldersView {

    /**
     * Per-item progress uses the skip strategy. The adapter position and status reach only the
     * views attached now and are not replayed to a view that attaches later.
     */
    override fun showItemProgress(adapterPosition: Int, status: Folder.Status) {
        val command = ShowItemProgressCommand(adapterPosition, status)
        // beforeApply runs before the view check so that strategies which store commands update
        // the queue even when no view is attached.
        viewCommands.beforeApply(command)
        // With no attached view the method returns here, so nothing is delivered and afterApply is
        // not run.
        if (hasNotView()) {
            return
        }
        // views may hold more than one attached view, and each one gets the same arguments.
        for (view in views) {
            view.showItemProgress(adapterPosition, status)
        }
        // afterApply lets the strategy adjust the queue once delivery is done. The skip strategy
        // leaves the queue unchanged.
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

    /**
     * Skip strategy: if no view is attached when a folder is chosen, the command is dropped and
     * nothing opens when a view attaches afterwards.
     */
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
     * The folder may be null, and it is passed to the view unchanged.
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
     * Single state: beforeApply empties the queue before adding this command. Example: the queue
     * [showProgress, updateFolders] becomes [showFolders], so a view that attaches later sees only
     * this list.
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
     * Add to end single: an earlier queued update is removed and this one is appended. After
     * showFolders(A), updateFolders(B), updateFolders(C) the queue is [showFolders(A),
     * updateFolders(C)], and a new view gets A and then C.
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
     * Also single state, so it and showFolders replace each other. The queue keeps whichever of
     * the two was called last, plus what was added after it.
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
     * Network and masked errors use skip, so an error raised while no view is attached is never
     * shown.
     */
    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNetworkError(errorText, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show progress and hide progress each keep only their latest command. After showProgress and
     * then hideProgress the queue ends [showProgress, hideProgress], so a view that attaches again
     * ends hidden. The reverse order leaves it shown.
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
     * Add to end: each snackbar message stays queued until a single state command clears the
     * queue. Every stored message is shown again to a view that attaches later.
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
     * Each inner command stores the call's arguments and, in apply, replays the matching view
     * method. The tag string and the strategy class are passed to ViewCommand.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<FavoritesFoldersView>(
        "showErrorSnackBar",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.showErrorSnackBar(errorText)
        }
    }

    inner class HideProgressCommand : ViewCommand<FavoritesFoldersView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<FavoritesFoldersView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.showProgress()
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<FavoritesFoldersView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    inner class ShowNetworkErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<FavoritesFoldersView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowEmptyFavoritesCommand :
        ViewCommand<FavoritesFoldersView>("showEmptyFavorites", SingleStateStrategy::class.java) {
        override fun apply(view: FavoritesFoldersView) {
            view.showEmptyFavorites()
        }
    }

    inner class UpdateFoldersCommand(
        val folders: List<Folder>
    ) : ViewCommand<FavoritesFoldersView>(
        "updateFolders",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.updateFolders(folders)
        }
    }

    inner class ShowFoldersCommand(
        val folders: List<Folder>
    ) : ViewCommand<FavoritesFoldersView>(
        "showFolders",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.showFolders(folders)
        }
    }

    inner class DisableListCommand : ViewCommand<FavoritesFoldersView>(
        "disableList",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.disableList()
        }
    }

    inner class EnableListCommand : ViewCommand<FavoritesFoldersView>(
        "enableList",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.enableList()
        }
    }

    inner class OpenAddPartFragmentCommand(
        val folder: Folder?
    ) : ViewCommand<FavoritesFoldersView>(
        "openAddPartFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.openAddPartFragment(folder)
        }
    }

    inner class OpenFolderCommand(
        val folder: Folder
    ) : ViewCommand<FavoritesFoldersView>(
        "openFolder",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.openFolder(folder)
        }
    }

    inner class HideItemProgressCommand(
        val adapterPosition: Int
    ) : ViewCommand<FavoritesFoldersView>(
        "hideItemProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.hideItemProgress(adapterPosition)
        }
    }

    inner class ShowItemProgressCommand(
        val adapterPosition: Int,
        val status: Folder.Status
    ) : ViewCommand<FavoritesFoldersView>(
        "showItemProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesFoldersView) {
            view.showItemProgress(adapterPosition, status)
        }
    }

    /**
     * Follows the same pattern as the other commands, with the skip strategy.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<FavoritesFoldersView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: FavoritesFoldersView) {
            // The labeled this refers to the command itself, so warning is this command's
            // property.
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Same sequence as the other methods, written with a one-line early return.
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
