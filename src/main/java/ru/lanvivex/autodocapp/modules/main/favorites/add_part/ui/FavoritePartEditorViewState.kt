/*
 * Buffers every call made on FavoritePartEditorView so a Moxy presenter can talk to the screen
 * whether or not one is attached. Each method wraps its arguments in a ViewCommand whose tag and
 * strategy decide, through viewCommands.beforeApply, whether and where the command stays in the
 * queue. If views are attached, the method then calls the same method on each of them and reports
 * to afterApply. Queued commands are replayed through apply when a view attaches, so the strategy
 * chosen for each command decides what a recreated screen sees.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities.ManInfo
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder

// Moxy finds the view state by the "$$State" class name
class `FavoritePartEditorView$$State` : MvpViewState<FavoritePartEditorView>(),
    FavoritePartEditorView {
    /**
     * The list is held for apply, but SkipStrategy means beforeApply never keeps this command in
     * the queue, so names sent while no view is attached are lost and are not restored on
     * reattach.
     */
    class SetManInfoCommand(//закешировали в поле передающийся аргумент
        val manNames: List<String>
    ) : ViewCommand<FavoritePartEditorView>( "setManInfo", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.setManInfo(manNames)
        }
    }

    override fun setManInfo(manNames: List<String>) {
        val command = SetManInfoCommand(manNames)
        // beforeApply must run before the hasNotView check so that commands with a keeping
        // strategy are queued even while no screen is attached; the early return then also skips
        // afterApply.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // обращаемся к вью, вызываем нужный метод
        for (view in views)
            view.setManInfo(manNames)
        viewCommands.afterApply(command)
    }

    /**
     * Same Skip behaviour as SetManInfoCommand: the folder names reach only views attached at call
     * time.
     */
    class SetFolderInfoCommand(
        val folderNames: List<String>
    ) : ViewCommand<FavoritePartEditorView>( "setFolderInfo", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.setFolderInfo(folderNames)
        }
    }

    override fun setFolderInfo(folderNames: List<String>) {
        val command = SetFolderInfoCommand(folderNames)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // обращаемся к вью, вызываем нужный метод
        for (view in views)
            view.setFolderInfo(folderNames)
        viewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command, so after showManError
     * a reattaching view replays only the error, not earlier selections, progress or snackbars.
     */
    class ShowManErrorCommand() : ViewCommand<FavoritePartEditorView>("showManError",
        SingleStateStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.showManError()
        }
    }

    override fun showManError() {
        val command = ShowManErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showManError()
        viewCommands.afterApply(command)
    }

    class OnNetworkErrorCommand() : ViewCommand<FavoritePartEditorView>(
        "onNetworkError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.onNetworkError()
        }
    }

    override fun onNetworkError() {
        val command = OnNetworkErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.onNetworkError()
        viewCommands.afterApply(command)
    }

    class OnManLoadFinishCommand() : ViewCommand<FavoritePartEditorView>(
            "onManLoadFinish", SingleStateStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.onManLoadFinish()
        }
    }

    override fun onManLoadFinish() {
        val command = OnManLoadFinishCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.onManLoadFinish()
        viewCommands.afterApply(command)
    }

    class OnFolderLoadFinishCommand() : ViewCommand<FavoritePartEditorView>(
            "onFolderLoadFinish", SingleStateStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.onFolderLoadFinish()
        }
    }

    /**
     * Every SingleState command replaces the queue. For example, onManLoadFinish followed by
     * onFolderLoadFinish leaves only the folder command, so a reattaching view sees
     * onFolderLoadFinish and never onManLoadFinish.
     */
    override fun onFolderLoadFinish() {
        val command = OnFolderLoadFinishCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.onFolderLoadFinish()
        viewCommands.afterApply(command)
    }

    /**
     * Skip, so this signal is never replayed on reattach, and if no view is attached when it is
     * sent, no view receives it.
     */
    class OnEditorFinishCommand() : ViewCommand<FavoritePartEditorView>(
            "onEditorFinish", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.onEditorFinish()
        }
    }

    override fun onEditorFinish() {
        val command = OnEditorFinishCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.onEditorFinish()
        viewCommands.afterApply(command)
    }

    /**
     * The ManInfo reference is stored and replayed as is; being SingleState, a selection made
     * after a load-finish leaves only the selection for replay.
     */
    class OnManSelectedCommand (
            val man: ManInfo
    ) : ViewCommand<FavoritePartEditorView>(
            "onManSelected", SingleStateStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.onManSelected(man)
        }
    }

    override fun onManSelected(man: ManInfo) {
        val command = OnManSelectedCommand(man)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.onManSelected(man)
        viewCommands.afterApply(command)
    }

    /**
     * Like OnManSelectedCommand, a folder selection wipes the queue, including any earlier
     * manufacturer selection.
     */
    class OnFolderSelectedCommand (
            val folder: Folder
    ) : ViewCommand<FavoritePartEditorView>(
            "onFolderSelected", SingleStateStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.onFolderSelected(folder)
        }
    }

    override fun onFolderSelected(folder: Folder) {
        val command = OnFolderSelectedCommand(folder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.onFolderSelected(folder)
        viewCommands.afterApply(command)
    }

    /**
     * Clearing also replaces the queue, so a previously queued onManSelected is not replayed after
     * it.
     */
    class ClearManViewCommand() : ViewCommand<FavoritePartEditorView>(
            "clearManView", SingleStateStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.clearManView()
        }
    }

    override fun clearManView() {
        val command = ClearManViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.clearManView()
        viewCommands.afterApply(command)
    }

    /**
     * Not declared in FavoritePartEditorView but inherited through BaseMvpView; with SkipStrategy
     * the error and its NetworkRetry reach only views attached at that moment and are never
     * replayed.
     */
    class ShowNetworkErrorCommand(
            val error: Throwable, val networkRetry: NetworkRetry
    ) : ViewCommand<FavoritePartEditorView>(
            "showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showNetworkError(error, networkRetry)
        viewCommands.afterApply(command)
    }

    /**
     * Carries the original Throwable and retry callback alongside the display text, with the same
     * no-replay behaviour as ShowNetworkErrorCommand.
     */
    class ShowMaskedErrorCommand (
            val error: Throwable,
            val networkRetry: NetworkRetry,
            val errorMessage: String
    ) : ViewCommand<FavoritePartEditorView>(
            "showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(
            error: Throwable,
            networkRetry: NetworkRetry,
            errorMessage: String
    ) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showMaskedError(error, networkRetry, errorMessage)
        viewCommands.afterApply(command)
    }

    class ShowTextWarningCommand(val warning: String) : ViewCommand<FavoritePartEditorView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showTextWarning(warning)
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any queued command with the same tag before appending, and
     * showProgress and hideProgress carry different tags, so both can be queued. Example: show,
     * hide, show leaves the queue as hide then show, so a reattaching view ends up showing
     * progress.
     */
    class ShowProgressCommand : ViewCommand<FavoritePartEditorView>(
            "showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showProgress()
        viewCommands.afterApply(command)
    }

    /**
     * A later SingleState command, such as onManLoadFinish, clears both progress commands from the
     * queue.
     */
    class HideProgressCommand : ViewCommand<FavoritePartEditorView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.hideProgress()
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so three snackbars sent while detached are all replayed
     * in order on every reattach, and they stay queued until a SingleState command clears them.
     */
    class ShowErrorSnackBarCommand (
            val errorText: String
    ) : ViewCommand<FavoritePartEditorView>(
            "showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FavoritePartEditorView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showErrorSnackBar(errorText)
        viewCommands.afterApply(command)
    }

}
