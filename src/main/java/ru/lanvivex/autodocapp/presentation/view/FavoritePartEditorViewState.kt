/*
 * Relays each FavoritePartEditorView call to every attached view and records it as a command in
 * viewCommands, so a view that attaches later is replayed the recorded state. Each override wraps
 * its arguments in an inner command, runs the strategy's beforeApply, returns if no view is
 * attached, calls every view, and then runs afterApply. Seven editor calls use
 * SingleStateStrategy, which empties the queue before queuing itself, so the latest of them wipes
 * everything recorded earlier. setFolderInfo, setManInfo, onEditorFinish, showNetworkError,
 * showMaskedError and showTextWarning use Skip and are never queued, progress uses AddToEndSingle
 * and snackbars use AddToEnd.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.ManInfo
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * Acts as the view itself for the presenter, while MvpViewState supplies viewCommands (the queue
 * replayed to newly attached views) and views (the currently attached ones).
 */
class `FavoritePartEditorView$$State` : MvpViewState<FavoritePartEditorView>(), FavoritePartEditorView {
    override fun setManInfo(manNames: List<String>) {
        val command = SetManInfoCommand(manNames)
        // Skip leaves the queue unchanged, so a name list sent before a view attaches is never
        // replayed to it.
        viewCommands.beforeApply(command)

        // Returning here keeps whatever beforeApply did, which is how SingleState and AddToEnd
        // calls made while detached survive for a later view.
        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.setManInfo(manNames)
        }

        viewCommands.afterApply(command)
    }

    override fun setFolderInfo(folderNames: List<String>) {
        val command = SetFolderInfoCommand(folderNames)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.setFolderInfo(folderNames)
        }

        viewCommands.afterApply(command)
    }

    override fun showManError() {
        val command = ShowManErrorCommand()
        // SingleState example: after onFolderSelected(f), showProgress and showErrorSnackBar("e"),
        // the queue holds those three. This call leaves only showManError, so a view attaching
        // afterwards sees the error but neither the folder nor the snackbar.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showManError()
        }

        viewCommands.afterApply(command)
    }

    override fun onNetworkError() {
        val command = OnNetworkErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onNetworkError()
        }

        viewCommands.afterApply(command)
    }

    override fun onManLoadFinish() {
        val command = OnManLoadFinishCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onManLoadFinish()
        }

        viewCommands.afterApply(command)
    }

    override fun onFolderLoadFinish() {
        val command = OnFolderLoadFinishCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onFolderLoadFinish()
        }

        viewCommands.afterApply(command)
    }

    override fun onEditorFinish() {
        // Skip means the finish signal reaches only views attached now. It is not replayed later
        // and does not clear the queued SingleState command.
        val command = OnEditorFinishCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onEditorFinish()
        }

        viewCommands.afterApply(command)
    }

    override fun onManSelected(man: ManInfo) {
        val command = OnManSelectedCommand(man)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onManSelected(man)
        }

        viewCommands.afterApply(command)
    }

    override fun onFolderSelected(folder: Folder) {
        // A later onManSelected replaces this in the queue entirely, so a freshly attached view
        // receives the man but not the folder.
        val command = OnFolderSelectedCommand(folder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onFolderSelected(folder)
        }

        viewCommands.afterApply(command)
    }

    override fun clearManView() {
        val command = ClearManViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.clearManView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showNetworkError is Skip while onNetworkError is SingleState, so only the latter survives
     * for a view that attaches after the failure.
     */
    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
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

        for (view in views!!) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // AddToEndSingle removes a queued ShowProgressCommand and appends the new one, but leaves
        // HideProgressCommand, which is a separate kind. The next SingleState call clears both.
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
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

        for (view in views!!) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        // AddToEnd queues every message, so snackbars accumulate until a SingleState call empties
        // the queue.
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its call's arguments and repeats the call in apply when the queue is
     * replayed. The string is the command's tag and the class is its strategy.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<FavoritePartEditorView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritePartEditorView) {
            view.showErrorSnackBar(errorText)
        }
    }

    inner class HideProgressCommand :
        ViewCommand<FavoritePartEditorView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritePartEditorView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<FavoritePartEditorView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritePartEditorView) {
            view.showProgress()
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String
    ) : ViewCommand<FavoritePartEditorView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: FavoritePartEditorView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    inner class ShowNetworkErrorCommand(
        val errorText: Throwable, val networkRetry: NetworkRetry
    ) : ViewCommand<FavoritePartEditorView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: FavoritePartEditorView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ClearManViewCommand() : ViewCommand<FavoritePartEditorView>(
        "clearManView",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FavoritePartEditorView) {
            view.clearManView()
        }
    }

    inner class OnFolderSelectedCommand(
        val folder : Folder
    ) : ViewCommand<FavoritePartEditorView>(
        "onFolderSelected",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FavoritePartEditorView) {
            view.onFolderSelected(folder)
        }
    }

    inner class OnManSelectedCommand(
        val man: ManInfo
    ) : ViewCommand<FavoritePartEditorView>(
        "onManSelected",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FavoritePartEditorView) {
            view.onManSelected(man)
        }
    }

    inner class OnEditorFinishCommand(
    ) : ViewCommand<FavoritePartEditorView>(
        "onEditorFinish",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritePartEditorView) {
            view.onEditorFinish()
        }
    }

    inner class OnFolderLoadFinishCommand() : ViewCommand<FavoritePartEditorView>(
        "onFolderLoadFinish",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FavoritePartEditorView) {
            view.onFolderLoadFinish()
        }
    }

    inner class OnManLoadFinishCommand() : ViewCommand<FavoritePartEditorView>(
        "onManLoadFinish",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FavoritePartEditorView) {
            view.onManLoadFinish()
        }
    }

    inner class OnNetworkErrorCommand() : ViewCommand<FavoritePartEditorView>(
        "onNetworkError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FavoritePartEditorView) {
            view.onNetworkError()
        }
    }

    inner class ShowManErrorCommand() : ViewCommand<FavoritePartEditorView>(
        "showManError",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FavoritePartEditorView) {
            view.showManError()
        }
    }

    inner class SetFolderInfoCommand(
        val folderNames : List<String>
    ) : ViewCommand<FavoritePartEditorView>(
        "setFolderInfo",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritePartEditorView) {
            view.setFolderInfo(folderNames)
        }
    }

    inner class SetManInfoCommand(
        val manNames: List<String>
    ) : ViewCommand<FavoritePartEditorView>(
        "setManInfo",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritePartEditorView) {
            view.setManInfo(manNames)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<FavoritePartEditorView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: FavoritePartEditorView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Uses SkipStrategy, so a warning reaches only views attached at the time of the call and
     * leaves the queue as it was.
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
