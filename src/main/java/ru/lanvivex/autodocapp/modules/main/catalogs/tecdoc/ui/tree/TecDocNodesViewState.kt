/*
 * Implements the tree screen's interface by turning each call into a command object, recording it
 * in a queue and forwarding it to every attached view. Each method follows the same order:
 * beforeApply lets the command's strategy update the queue, the loop runs it on live views, and
 * afterApply lets the strategy act again once it has run. MvpViewState replays this queue to a
 * view that attaches later, so state-like commands survive a screen being recreated while
 * navigation and error commands do not. The inner command classes hold the call's arguments so
 * that a replay can repeat it exactly.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocNodeModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

/**
 * Also covers the calls inherited from BaseMvpView, such as progress, warnings and network errors,
 * so those go through the same queue.
 */
class `TecDocNodesView$$State` : MvpViewState<TecDocNodesView>(), TecDocNodesView {
    /**
     * Uses AddToEndSingle: beforeApply drops a queued command of the same class and appends this
     * one, so a later view sees only the newest node list. For example, two loads while detached
     * leave only the second list queued.
     */
    override fun onNodesReceived(nodes: List<Any>) {
        val command: ViewCommand<TecDocNodesView> =
            OnNodesReceivedCommand(
                nodes
            )
        // Must run before the attached-view check, otherwise nothing would be queued while the
        // screen is detached and the call would be lost.
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued for replay and afterApply is not
        // reached.
        if (hasNotView()) return
        for (view in views) {
            view.onNodesReceived(nodes)
        }
        // Lets the strategy change the queue after the command has run on the live views.
        viewCommands.afterApply(command)
    }

    /**
     * Queued like the node list but under its own class, so an empty screen and an earlier node
     * list can both stay queued and replay in the order they were called.
     */
    override fun showEmptyScreen() {
        val command: ViewCommand<TecDocNodesView> = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun showNoModification() {
        val command: ViewCommand<TecDocNodesView> = ShowNoModificationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNoModification()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: beforeApply leaves the queue unchanged, so with no view attached this error
     * is simply dropped.
     */
    override fun showError() {
        val command: ViewCommand<TecDocNodesView> = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation uses Skip as well, so a view that attaches later will not reopen the modification
     * picker; both arguments may be null.
     */
    override fun openModificationSelect(selectedCar: GarageCar?, selectedModification: CarModification?) {
        val command: ViewCommand<TecDocNodesView> =
            OpenModificationSelectCommand(
                selectedCar, selectedModification
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openModificationSelect(selectedCar, selectedModification)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Has its own class, separate from onNodesReceived, so the full list and the filtered list
     * each keep their latest value in the queue.
     */
    override fun showFilteredNodes(filteredNodes: List<Any>) {
        val command: ViewCommand<TecDocNodesView> =
            ShowFilteredNodesCommand(
                filteredNodes
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showFilteredNodes(filteredNodes)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyFilter() {
        val command: ViewCommand<TecDocNodesView> = ShowEmptyFilterCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyFilter()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation into a child category is Skip, so it happens only on views attached right now;
     * category is non-null while modification may be null.
     */
    override fun openTecDocFragment(category: TecDocNodeModel, modification: CarModification?) {
        val command: ViewCommand<TecDocNodesView> =
            OpenTecDocFragmentCommand(
                category,
                modification
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openTecDocFragment(category, modification)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Opens the parts list; both the node and the modification may be null here, and the call is
     * passed through unchanged.
     */
    override fun openPartsFragment(modification: CarModification?, node: TecDocNodeModel?) {
        val command: ViewCommand<TecDocNodesView> =
            OpenPartsFragmentCommand(
                modification,
                node
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openPartsFragment(modification, node)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue, so a recreated screen comes back with refresh already off.
     */
    override fun disableRefresh() {
        val command: ViewCommand<TecDocNodesView> = DisableRefreshCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.disableRefresh()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Also replayed, so the selector stays hidden after the screen is recreated.
     */
    override fun hideModificationSelect() {
        val command: ViewCommand<TecDocNodesView> = HideModificationSelectCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideModificationSelect()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Comes from BaseMvpView and uses Skip, so a network error with its retry callback reaches
     * only views attached at the time.
     */
    override fun showNetworkError(error: Throwable?, networkRetry: NetworkRetry?) {
        val command: ViewCommand<TecDocNodesView> =
            ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same Skip handling as showNetworkError, carrying an extra message string that may be null.
     */
    override fun showMaskedError(error: Throwable?, networkRetry: NetworkRetry?, errorMessage: String?) {
        val command: ViewCommand<TecDocNodesView> =
            ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Warnings use Skip too and are not replayed.
     */
    override fun showTextWarning(warning: String?) {
        val command: ViewCommand<TecDocNodesView> = ShowTextWarningCommand(
            warning
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both progress calls use AddToEndSingle with separate classes, so the queue can hold both;
     * showProgress followed by hideProgress replays in that order and leaves the spinner hidden.
     */
    override fun showProgress() {
        val command: ViewCommand<TecDocNodesView> = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command: ViewCommand<TecDocNodesView> = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEnd: every call is appended without removing earlier ones, so three snack bar
     * errors sent while detached are all replayed, one after another.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command: ViewCommand<TecDocNodesView> =
            ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the list reference passed to onNodesReceived so a replay delivers it again; the first
     * constructor argument is the tag and the second picks the strategy that beforeApply applies.
     */
    inner class OnNodesReceivedCommand internal constructor(val nodes: List<Any>) :
        ViewCommand<TecDocNodesView>(
            "onNodesReceived",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Called by MvpViewState when replaying the queue to a newly attached view.
         */
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.onNodesReceived(nodes)
        }
    }

    inner class ShowEmptyScreenCommand internal constructor() :
        ViewCommand<TecDocNodesView>(
            "showEmptyScreen",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.showEmptyScreen()
        }
    }

    inner class ShowNoModificationCommand internal constructor() :
        ViewCommand<TecDocNodesView>(
            "showNoModification",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.showNoModification()
        }
    }

    /**
     * Matches the interface default of Skip, since showError carries no annotation of its own.
     */
    inner class ShowErrorCommand internal constructor() :
        ViewCommand<TecDocNodesView>("showError", SkipStrategy::class.java) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.showError()
        }
    }

    /**
     * Stores both nullable arguments, though with Skip it is not kept in the queue for replay.
     */
    inner class OpenModificationSelectCommand internal constructor(
        val selectedCar: GarageCar?,
        val selectedModification: CarModification?
    ) :
        ViewCommand<TecDocNodesView>(
            "openModificationSelect",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.openModificationSelect(selectedCar, selectedModification)
        }
    }

    inner class ShowFilteredNodesCommand internal constructor(val filteredNodes: List<Any>) :
        ViewCommand<TecDocNodesView>(
            "showFilteredNodes",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.showFilteredNodes(filteredNodes)
        }
    }

    inner class ShowEmptyFilterCommand internal constructor() :
        ViewCommand<TecDocNodesView>(
            "showEmptyFilter",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.showEmptyFilter()
        }
    }

    /**
     * Category is non-null because openTecDocFragment requires it; modification may still be null.
     */
    inner class OpenTecDocFragmentCommand internal constructor(
        val category: TecDocNodeModel,
        val modification: CarModification?
    ) :
        ViewCommand<TecDocNodesView>(
            "openTecDocFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.openTecDocFragment(category, modification)
        }
    }

    inner class OpenPartsFragmentCommand internal constructor(
        val modification: CarModification?,
        val node: TecDocNodeModel?
    ) :
        ViewCommand<TecDocNodesView>(
            "openPartsFragment",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.openPartsFragment(modification, node)
        }
    }

    inner class DisableRefreshCommand internal constructor() :
        ViewCommand<TecDocNodesView>(
            "disableRefresh",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.disableRefresh()
        }
    }

    inner class HideModificationSelectCommand internal constructor() :
        ViewCommand<TecDocNodesView>(
            "hideModificationSelect",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.hideModificationSelect()
        }
    }

    /**
     * Carries the error and the retry callback unchanged into the view's showNetworkError.
     */
    inner class ShowNetworkErrorCommand internal constructor(
        val error: Throwable?,
        val networkRetry: NetworkRetry?
    ) :
        ViewCommand<TecDocNodesView>(
            "showNetworkError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand internal constructor(
        val error: Throwable?,
        val networkRetry: NetworkRetry?,
        val errorMessage: String?
    ) :
        ViewCommand<TecDocNodesView>(
            "showMaskedError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand internal constructor(val warning: String?) :
        ViewCommand<TecDocNodesView>(
            "showTextWarning",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Shares no class with HideProgressCommand, so each replaces only its own earlier copy in the
     * queue.
     */
    inner class ShowProgressCommand internal constructor() :
        ViewCommand<TecDocNodesView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<TecDocNodesView>(
            "hideProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.hideProgress()
        }
    }

    /**
     * The only AddToEnd command here; errorText is non-null, unlike the warning and the masked
     * error message.
     */
    inner class ShowErrorSnackBarCommand internal constructor(val errorText: String) :
        ViewCommand<TecDocNodesView>(
            "showErrorSnackBar",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: TecDocNodesView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
