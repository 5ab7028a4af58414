/*
 * Queues and forwards every call of the favorite parts screen contract to the views attached at
 * that moment, including the calls from BaseMvpView. Each method builds a command holding its
 * arguments and lets the command's Moxy strategy rewrite the stored queue in beforeApply. It then
 * calls the method on each attached view and runs afterApply. A view that attaches later receives
 * the queue as those strategies left it. The lists, the empty states, the filter states, progress
 * and queued snackbars can reach it, while navigation, list locking, per-item progress, warnings
 * and error dialogs cannot.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * MvpViewState holds the views set and the viewCommands queue, and all methods here share both.
 * None of the methods keeps state of its own.
 */
class `FavoritesPartsView$$State` : MvpViewState<FavoritesPartsView>(), FavoritesPartsView {

    /**
     * Single state: beforeApply clears the whole queue first. Example: [showParts(A),
     * showFiltered, hideProgress] becomes [showParts(B)] after showParts(B).
     */
    override fun showParts(parts: List<Part>) {
        val command = ShowPartsCommand(parts)
        // beforeApply runs before the view check, so a list sent while no view is attached still
        // reaches the view that attaches next.
        viewCommands.beforeApply(command)
        // With no view the call stops here: nothing is delivered and afterApply is not run.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showParts(parts)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the single state rule with showParts, so the later of the two wins. Any filter,
     * update or progress commands queued before it are cleared.
     */
    override fun showEmptyParts() {
        val command = ShowEmptyPartsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEmptyParts()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Add to end single: a queued earlier updateParts is removed before this one is appended. A
     * new view gets the showParts that came before it and then only the last update.
     */
    override fun updateParts(newParts: List<Part>) {
        val command = UpdatePartsCommand(newParts)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateParts(newParts)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip: the position goes only to the views attached now. A view that attaches later gets no
     * item progress for it.
     */
    override fun showItemProgress(adapterPosition: Int) {
        val command = ShowItemProgressCommand(adapterPosition)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showItemProgress(adapterPosition)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Locking the list is not queued. An enableList sent while no view is attached is lost, so
     * pairing it with disableList needs a view present for both.
     */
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

    /**
     * Skip: if no view is attached, the request to close and go back is dropped and not repeated
     * when a view attaches.
     */
    override fun closePartsAndGoBack() {
        val command = ClosePartsAndGoBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.closePartsAndGoBack()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showFiltered and showEmptyFilter are separate command classes, so add to end single keeps
     * one of each. Example: showEmptyFilter, showFiltered, showEmptyFilter leaves [showFiltered,
     * showEmptyFilter], and a new view gets both, with the empty filter last.
     */
    override fun showFiltered() {
        val command = ShowFilteredCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFiltered()
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyFilter() {
        val command = ShowEmptyFilterCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEmptyFilter()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Errors use skip, so an error raised while no view is attached is not shown later.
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
     * Show progress and hide progress each keep only their own latest command. The one called last
     * sits later in the queue and decides the final state on replay.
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
     * Add to end: each snackbar message stays queued until showParts or showEmptyParts clears the
     * queue. Every stored message is shown again to a view that attaches.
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
     * Each inner command stores its arguments and, in apply, replays the matching view method. The
     * tag string and the strategy class are handed to ViewCommand.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<FavoritesPartsView>(
        "showErrorSnackBar",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.showErrorSnackBar(errorText)
        }
    }

    inner class HideProgressCommand : ViewCommand<FavoritesPartsView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<FavoritesPartsView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.showProgress()
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<FavoritesPartsView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    inner class ShowNetworkErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<FavoritesPartsView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowEmptyFilterCommand : ViewCommand<FavoritesPartsView>(
        "showEmptyFilter",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.showEmptyFilter()
        }
    }

    /**
     * Команда показать, что что-то отфильтровалось
     */
    inner class ShowFilteredCommand : ViewCommand<FavoritesPartsView>(
        "showFiltered",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.showFiltered()
        }
    }

    /**
     * Команда закрыть детали и вернуться назад
     */
    inner class ClosePartsAndGoBackCommand : ViewCommand<FavoritesPartsView>(
        "closePartsAndGoBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.closePartsAndGoBack()
        }
    }

    inner class EnableListCommand : ViewCommand<FavoritesPartsView>(
        "enableList",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.enableList()
        }
    }

    inner class HideItemProgressCommand(
        val adapterPosition: Int
    ) : ViewCommand<FavoritesPartsView>(
        "hideItemProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.hideItemProgress(adapterPosition)
        }
    }

    inner class DisableListCommand : ViewCommand<FavoritesPartsView>(
        "disableList",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.disableList()
        }
    }

    inner class ShowItemProgressCommand(
        val adapterPosition: Int
    ) : ViewCommand<FavoritesPartsView>(
        "showItemProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.showItemProgress(adapterPosition)
        }
    }

    /**
     * Keeps the list reference it was given, and replay passes that same reference to the view.
     */
    inner class UpdatePartsCommand(
        val newParts: List<Part>
    ) : ViewCommand<FavoritesPartsView>(
        "updateParts",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.updateParts(newParts)
        }
    }

    inner class ShowEmptyPartsCommand : ViewCommand<FavoritesPartsView>(
        "showEmptyParts",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.showEmptyParts()
        }
    }

    inner class ShowPartsCommand(
        val parts: List<Part>
    ) : ViewCommand<FavoritesPartsView>(
        "showParts",
        SingleStateStrategy::class.java
    ) {
        override fun apply(view: FavoritesPartsView) {
            view.showParts(parts)
        }
    }

    /**
     * Same pattern as the other commands, using the skip strategy.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<FavoritesPartsView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: FavoritesPartsView) {
            // The labeled this refers to the command itself, so warning is this command's own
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
