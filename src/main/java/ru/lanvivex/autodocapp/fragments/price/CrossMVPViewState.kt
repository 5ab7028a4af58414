/*
 * Records each call on the cross screen's view as a Moxy ViewCommand and forwards it to every
 * attached view, so a view that attaches later can be restored. Every override follows the same
 * order: build the command, hand it to viewCommands.beforeApply so its strategy can store or
 * replace it, return early if no view is attached, call each view, then call afterApply. Each
 * inner command class pairs a tag with a strategy class. The strategy decides what stays in the
 * queue, and apply replays the call with the captured arguments.
 */
package ru.lanvivex.autodocapp.fragments.price

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.CrossLine
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.SparePartAnalog

// Moxy locates the view state by the "$$State" suffix of the view interface name
class `CrossMVPView$$State` : MvpViewState<CrossMVPView>(), CrossMVPView {

    /**
     * SingleStateStrategy clears the whole queue before adding this command. For example, a queue
     * of [showProgress, showSearchField] becomes just [onSparePartAnalogsGot], so a re-attached
     * view sees only the list.
     */
    override fun onSparePartAnalogsGot(groupModel: ArrayList<Any>) {
        // The command keeps the same list reference the caller passed, so a replay shows the list
        // as it is at replay time, including later changes.
        val command: ViewCommand<CrossMVPView> =
            OnSparePartAnalogsGotCommand(
                groupModel
            )
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached; that is what lets it be replayed on attach.
        viewCommands.beforeApply(command)

        // With no view, afterApply is skipped too, and the command waits in the queue if its
        // strategy stored it.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onSparePartAnalogsGot(groupModel)
        }

        // afterApply comes after delivery, so the strategy acts on a command that has already
        // reached the views.
        viewCommands.afterApply(command)
    }

    /**
     * Also SingleState: an empty screen wipes any queued list, progress or search-field commands,
     * and a later onSparePartAnalogsGot wipes this one in turn.
     */
    override fun showEmptyScreen() {
        val command: ViewCommand<CrossMVPView> =
            ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so a recross result for a position reaches only views attached
     * at the moment of the call and is lost if there are none.
     */
    override fun onSparePartRecrossGot(sparePartAnalog: SparePartAnalog, position: Int) {
        val command: ViewCommand<CrossMVPView> =
            OnSparePartRecrossGotCommand(
                sparePartAnalog,
                position
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onSparePartRecrossGot(sparePartAnalog, position)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like onSparePartRecrossGot, this is delivered live only; a view attached afterwards never
     * learns that this position had no recross.
     */
    override fun onEmptyRecross(sparePartAnalog: SparePartAnalog, position: Int) {
        val command: ViewCommand<CrossMVPView> =
            OnEmptyRecrossCommand(
                sparePartAnalog,
                position
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onEmptyRecross(sparePartAnalog, position)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle replaces by tag, so showSearchField and hideSearchField keep one queued entry
     * each. After show, hide, show the queue ends as [hideSearchField, showSearchField], and a
     * replay leaves the field visible.
     */
    override fun showSearchField() {
        val command: ViewCommand<CrossMVPView> =
            ShowSearchFieldCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSearchField()
        }

        viewCommands.afterApply(command)
    }

    override fun hideSearchField() {
        val command: ViewCommand<CrossMVPView> =
            HideSearchFieldCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideSearchField()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The filtered rows are not queued, so a re-attached view gets only what is queued, such as
     * the last onSparePartAnalogsGot, not this filter result.
     */
    override fun showFiltered(analogs: List<CrossLine>) {
        val command: ViewCommand<CrossMVPView> =
            ShowFilteredCommand(
                analogs
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFiltered(analogs)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike showFiltered, this uses AddToEndSingle, so a re-attached view can replay the
     * empty-filter state but never a non-empty filtered list.
     */
    override fun showEmptyFilter() {
        val command: ViewCommand<CrossMVPView> =
            ShowEmptyFilterCommand()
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
     * Declared on BaseMvpView. SkipStrategy means the retry callback goes only to views attached
     * right now.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command: ViewCommand<CrossMVPView> =
            ShowNetworkErrorCommand(
                error,
                networkRetry
            )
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
     * Same path as showNetworkError with an extra message string, and likewise not queued when no
     * view is attached.
     */
    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val command: ViewCommand<CrossMVPView> =
            ShowMaskedErrorCommand(
                error,
                networkRetry,
                errorMessage
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A warning is not queued, so it reaches each attached view once and is never replayed.
     */
    override fun showTextWarning(warning: String) {
        val command: ViewCommand<CrossMVPView> =
            ShowTextWarningCommand(
                warning
            )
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
     * Progress commands are kept with AddToEndSingle under separate tags. Show then hide leaves
     * [showProgress, hideProgress], which replays to a hidden indicator.
     */
    override fun showProgress() {
        val command: ViewCommand<CrossMVPView> =
            ShowProgressCommand()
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
        val command: ViewCommand<CrossMVPView> =
            HideProgressCommand()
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
     * AddToEndStrategy appends without replacing, so every snackbar message stays queued until a
     * SingleState command clears the queue; three calls replay as three snackbars.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command: ViewCommand<CrossMVPView> =
            ShowErrorSnackBarCommand(
                errorText
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class OnSparePartAnalogsGotCommand(val groupModel: ArrayList<Any>) :
        ViewCommand<CrossMVPView>(
            "onSparePartAnalogsGot",
            SingleStateStrategy::class.java
        ) {

        /**
         * apply replays the stored call on one view, using the arguments captured when the command
         * was built.
         */
        override fun apply(mvpView: CrossMVPView) {
            mvpView.onSparePartAnalogsGot(groupModel)
        }
    }

    inner class ShowEmptyScreenCommand : ViewCommand<CrossMVPView>(
        "showEmptyScreen",
        SingleStateStrategy::class.java
    ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.showEmptyScreen()
        }
    }

    /**
     * Holds the analog and position for apply. Under SkipStrategy the instance is never kept in
     * the queue.
     */
    inner class OnSparePartRecrossGotCommand(
        val sparePartAnalog: SparePartAnalog,
        val position: Int
    ) :
        ViewCommand<CrossMVPView>(
            "onSparePartRecrossGot",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.onSparePartRecrossGot(sparePartAnalog, position)
        }
    }

    inner class OnEmptyRecrossCommand(
        val sparePartAnalog: SparePartAnalog,
        val position: Int
    ) :
        ViewCommand<CrossMVPView>(
            "onEmptyRecross",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.onEmptyRecross(sparePartAnalog, position)
        }
    }

    /**
     * The tag is what AddToEndSingleStrategy compares, so changing it changes which earlier
     * command gets replaced.
     */
    inner class ShowSearchFieldCommand : ViewCommand<CrossMVPView>(
        "showSearchField",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.showSearchField()
        }
    }

    inner class HideSearchFieldCommand : ViewCommand<CrossMVPView>(
        "hideSearchField",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.hideSearchField()
        }
    }

    inner class ShowFilteredCommand(val analogs: List<CrossLine>) : ViewCommand<CrossMVPView>(
        "showFiltered",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.showFiltered(analogs)
        }
    }

    inner class ShowEmptyFilterCommand : ViewCommand<CrossMVPView>(
        "showEmptyFilter",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.showEmptyFilter()
        }
    }

    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) :
        ViewCommand<CrossMVPView>(
            "showNetworkError",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<CrossMVPView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<CrossMVPView>(
        "showTextWarning",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Its tag differs from HideProgressCommand's, so neither replaces the other; their order in
     * the queue decides the replayed progress state.
     */
    inner class ShowProgressCommand : ViewCommand<CrossMVPView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<CrossMVPView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.hideProgress()
        }
    }

    /**
     * The only AddToEnd command here; messages with equal text are still queued separately.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<CrossMVPView>(
        "showErrorSnackBar",
        AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: CrossMVPView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
