/*
 * Records every call made to the favorite parts screen so that a view attached later can be
 * brought back to the shown state. Each interface method wraps its arguments in a command and
 * passes it to Moxy's command queue through beforeApply. It then forwards the call to each
 * attached view, if there are any, and calls afterApply. The strategy named in each command
 * decides what the queue keeps for replay: single-state commands clear all earlier ones,
 * add-to-end-single ones replace their own earlier copy, add-to-end ones accumulate, and skip ones
 * are never stored.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.parts.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part

/**
 * Implements the view interface itself, so the presenter calls this object and MvpViewState
 * supplies the views set and the viewCommands queue used below.
 */
class `FavoritesPartsView$$State` : MvpViewState<FavoritesPartsView>(), FavoritesPartsView {
    /**
     * SingleStateStrategy clears the whole queue before adding this command, so a reattached view
     * starts from this parts list alone.
     */
    inner class ShowPartsCommand(
            val parts: List<Part>
    ) : ViewCommand<FavoritesPartsView>("showParts", SingleStateStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.showParts(parts)
        }
    }

    /**
     * Also single-state, so showing the empty screen discards any queued parts list, and the
     * reverse holds too.
     */
    inner class ShowEmptyPartsCommand : ViewCommand<FavoritesPartsView>("showEmptyParts", SingleStateStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.showEmptyParts()
        }
    }

    /**
     * AddToEndSingle keeps only the latest update: a second updateParts removes the first from the
     * queue and is appended at the end.
     */
    inner class UpdatePartsCommand(
            val newParts: List<Part>
    ) : ViewCommand<FavoritesPartsView>("updateParts", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.updateParts(newParts)
        }
    }

    /**
     * Skip strategy: the position is delivered only to views attached at call time and is lost if
     * none is attached.
     */
    inner class ShowItemProgressCommand(
            val adapterPosition: Int
    ) : ViewCommand<FavoritesPartsView>("showItemProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.showItemProgress(adapterPosition)
        }
    }

    /**
     * Disabling and enabling the list are skipped too, so a reattached view gets neither call
     * replayed.
     */
    inner class DisableListCommand:
            ViewCommand<FavoritesPartsView>("disableList", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.disableList()
        }
    }

    inner class HideItemProgressCommand(
            val adapterPosition: Int
    ): ViewCommand<FavoritesPartsView>("hideItemProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.hideItemProgress(adapterPosition)
        }
    }

    inner class EnableListCommand: ViewCommand<FavoritesPartsView>("enableList", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.enableList()
        }
    }

    /**
     * Not stored, so a view attached afterward does not navigate back a second time.
     */
    inner class ClosePartsAndGoBackCommand
        : ViewCommand<FavoritesPartsView>("closePartsAndGoBack", SkipStrategy::class.java) {

        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.closePartsAndGoBack()
        }
    }

    /**
     * The two filter commands have separate tags, so each replaces only its own earlier copy. Both
     * can stay queued and replay in the order they were last called.
     */
    inner class ShowFilteredCommand : ViewCommand<FavoritesPartsView>("showFiltered", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.showFiltered()
        }
    }

    inner class ShowEmptyFilterCommand : ViewCommand<FavoritesPartsView>("showEmptyFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.showEmptyFilter()
        }
    }

    /**
     * The retry handle reaches only currently attached views; with no view the error and its retry
     * are dropped.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry)
        : ViewCommand<FavoritesPartsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    /**
     * Same as the network error: skipped, and carries the text to show alongside the error and
     * retry handle.
     */
    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String)
        : ViewCommand<FavoritesPartsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    /**
     * A warning given while no view is attached is dropped, not shown later.
     */
    inner class ShowTextWarningCommand(val warning: String)
        : ViewCommand<FavoritesPartsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Show and hide progress are separate add-to-end-single commands. After show, hide, show the
     * queue holds hide then show, so replay ends with progress visible.
     */
    inner class ShowProgressCommand : ViewCommand<FavoritesPartsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<FavoritesPartsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy keeps every call: two snackbars queued without a view both appear in order
     * on attach, and they stay queued for later attaches as well.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String)
        : ViewCommand<FavoritesPartsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FavoritesPartsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    /**
     * beforeApply runs before the view check so the command is queued even with no view attached.
     * afterApply runs only after the views have received the call.
     */
    override fun showParts(parts: List<Part>) {
        val command = ShowPartsCommand(parts)
        viewCommands.beforeApply(command)
        // With no attached view the call ends here, and only the queued command, if its strategy
        // kept it, reaches a view later.
        if (hasNotView()) return
        views.forEach { it.showParts(parts) }
        viewCommands.afterApply(command)
    }

    override fun showEmptyParts() {
        val command = ShowEmptyPartsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyParts() }
        viewCommands.afterApply(command)
    }

    override fun updateParts(newParts: List<Part>) {
        val command = UpdatePartsCommand(newParts)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateParts(newParts) }
        viewCommands.afterApply(command)
    }

    override fun showItemProgress(adapterPosition: Int) {
        val command = ShowItemProgressCommand(adapterPosition)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showItemProgress(adapterPosition) }
        viewCommands.afterApply(command)
    }

    override fun disableList() {
        val command = DisableListCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.disableList() }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same order as every method below; only the queue strategy of each command differs.
     */
    override fun hideItemProgress(adapterPosition: Int) {
        val command = HideItemProgressCommand(adapterPosition)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideItemProgress(adapterPosition) }
        viewCommands.afterApply(command)
    }

    override fun enableList() {
        val command = EnableListCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.enableList() }
        viewCommands.afterApply(command)
    }

    /**
     * When no view is attached, the skipped command is neither queued nor delivered, so this
     * navigation is lost.
     */
    override fun closePartsAndGoBack() {
        val command = ClosePartsAndGoBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.closePartsAndGoBack() }
        viewCommands.afterApply(command)
    }

    override fun showFiltered() {
        val command = ShowFilteredCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showFiltered() }
        viewCommands.afterApply(command)
    }

    override fun showEmptyFilter() {
        val command = ShowEmptyFilterCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyFilter() }
        viewCommands.afterApply(command)
    }

    /**
     * Both the error and the retry handle travel together in the command, unchanged, to each
     * attached view.
     */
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
     * Each call adds a new command, because the add-to-end strategy never replaces earlier
     * snackbar commands.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }
}
