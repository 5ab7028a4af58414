/*
 * Acts as the view the presenter talks to. Each interface method wraps its call as a command,
 * queues it by that command's strategy, and forwards it to every attached view. When no view is
 * attached the call stops after queuing, so a view that attaches later is brought up to date by
 * replaying the queue. Progress, search-bar, empty and list commands keep only their latest call
 * per tag. Error and warning commands are not stored at all, and snackbar calls accumulate.
 */
package ru.lanvivex.autodocapp.modules.main.promo.friends_list.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.Friend

/**
 * The provider returns this class for the presenter, so the presenter's viewState calls land here.
 */
class `PromoFriendsListView$$State`: MvpViewState<PromoFriendsListView>(),
    PromoFriendsListView {

    /**
     * Holds the list for replay; the tag "onFriendsGot" is what AddToEndSingleStrategy matches
     * when it drops an earlier queued call.
     */
    inner class OnFriendsGotCommand(val friends: List<Friend>): ViewCommand<PromoFriendsListView>(
        "onFriendsGot",
        AddToEndSingleStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) { mvpView.onFriendsGot(friends) } }

    override fun onFriendsGot(friends: List<Friend>) {
        val command = OnFriendsGotCommand(friends)
        // Queuing happens before the view check, so the call is kept for replay even with no view
        // attached; under AddToEndSingleStrategy any earlier onFriendsGot command is removed
        // first.
        viewCommands.beforeApply(command)
        // With no view attached, the method ends here and afterApply is not called.
        if (hasNotView()) return
        views.forEach { it.onFriendsGot(friends) }
        // Lets the strategy react to delivery; the queued command stays for later replay.
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide search bar use separate tags, so a queued showSearchBar and a later
     * hideSearchBar are both kept and replayed in that order.
     */
    inner class ShowSearchBarCommand: ViewCommand<PromoFriendsListView>(
        "showSearchBar",
        AddToEndSingleStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) { mvpView.showSearchBar() } }

    override fun showSearchBar() {
        val command = ShowSearchBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSearchBar() }
        viewCommands.afterApply(command)
    }

    inner class HideSearchBarCommand: ViewCommand<PromoFriendsListView>(
        "hideSearchBar",
        AddToEndSingleStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) { mvpView.hideSearchBar() } }

    override fun hideSearchBar() {
        val command = HideSearchBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideSearchBar() }
        viewCommands.afterApply(command)
    }

    /**
     * The presenter queues this both for an empty result and after a load failure.
     */
    inner class ShowEmptyScreenCommand: ViewCommand<PromoFriendsListView>(
        "showEmptyScreen",
        AddToEndSingleStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) { mvpView.showEmptyScreen() } }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Each new filter result replaces the previously queued one, so replay shows only the latest
     * filter.
     */
    inner class ShowFilteredCommand(val filtered: List<Friend>): ViewCommand<PromoFriendsListView>(
        "showFiltered",
        AddToEndSingleStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) { mvpView.showFiltered(filtered) } }

    override fun showFiltered(filtered: List<Friend>) {
        val command = ShowFilteredCommand(filtered)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showFiltered(filtered) }
        viewCommands.afterApply(command)
    }

    /**
     * showEmptyFilter has its own tag, so it does not remove a queued showFiltered; replay runs
     * both in the order they were last queued.
     */
    inner class ShowEmptyFilterCommand: ViewCommand<PromoFriendsListView>(
        "showEmptyFilter",
        AddToEndSingleStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) { mvpView.showEmptyFilter() } }

    override fun showEmptyFilter() {
        val command = ShowEmptyFilterCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyFilter() }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps no copy, so an error raised while no view is attached is dropped rather
     * than shown on reattach.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<PromoFriendsListView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) {
        mvpView.showNetworkError(error, networkRetry)
    } }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same skip rule as the network error: nothing is stored for replay.
     */
    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<PromoFriendsListView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) {
        mvpView.showMaskedError(error, networkRetry, errorMessage)
    } }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(val warning: String): ViewCommand<PromoFriendsListView>(
        "showTextWarning",
        SkipStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) { mvpView.showTextWarning(warning) } }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTextWarning(warning) }
        viewCommands.afterApply(command)
    }

    /**
     * After a load, both showProgress and hideProgress may be queued under their separate tags;
     * replay runs them in order and ends with progress hidden.
     */
    inner class ShowProgressCommand: ViewCommand<PromoFriendsListView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) { mvpView.showProgress() } }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand: ViewCommand<PromoFriendsListView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) { mvpView.hideProgress() } }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so three snackbar errors sent while detached are all
     * replayed, oldest first.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String): ViewCommand<PromoFriendsListView>(
        "showErrorSnackBar",
        AddToEndStrategy::class.java
    ) { override fun apply(mvpView: PromoFriendsListView) { mvpView.showErrorSnackBar(errorText) } }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }

}
