/*
 * Moxy view-state proxy for PromoClubListView, covering both its own methods and those inherited
 * from BaseMvpView. Each method wraps its arguments in a command and hands it to viewCommands,
 * which stores or drops it according to the command's strategy. It then forwards the call to each
 * attached view. When a view attaches later, the stored commands are applied to it. So the list,
 * empty screen, add button and progress state are restored, while one-off navigation and error
 * calls are lost.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.presentation

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClub
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubCard

/**
 * Presenters call this in place of the real view, so calls made while no view is attached still
 * reach a view attached later, as far as the strategy keeps them.
 */
class `PromoClubListView$$State` : MvpViewState<PromoClubListView>(), PromoClubListView {

    /**
     * Every method below follows the same three steps in this order. First the command is
     * recorded, then it is sent to live views, then the strategy is told it ran.
     */
    override fun onClubListReceived(cards: List<PromoClubCard>) {
        val command = OnClubListReceivedCommand(cards)
        // Recording happens before the no-view check, so AddToEndSingle commands are queued even
        // when nothing is attached and are applied on the next attach.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the stored command stays queued for replay when a
        // view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onClubListReceived(cards)
        }

        // For the strategies used here, afterApply leaves the stored queue unchanged.
        viewCommands.afterApply(command)
    }

    /**
     * The method name is the command tag. AddToEndSingle uses it to replace any earlier queued
     * onClubListReceived, so only the latest card list is replayed.
     */
    inner class OnClubListReceivedCommand(val cards: List<PromoClubCard>) : ViewCommand<PromoClubListView>("onClubListReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.onClubListReceived(cards)
        }
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyScreenCommand : ViewCommand<PromoClubListView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.showEmptyScreen()
        }
    }

    override fun onPromoUnavailable() {
        val command = OnPromoUnavailableCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onPromoUnavailable()
        }

        viewCommands.afterApply(command)
    }

    inner class OnPromoUnavailableCommand : ViewCommand<PromoClubListView>("onPromoUnavailable", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.onPromoUnavailable()
        }
    }

    override fun openClubCardScreen(card: PromoClubCard) {
        val command = OpenClubCardScreenCommand(card)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openClubCardScreen(card)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so opening a card screen reaches only views attached at call
     * time and is never repeated on reattach.
     */
    inner class OpenClubCardScreenCommand(val card: PromoClubCard) : ViewCommand<PromoClubListView>("openClubCardScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.openClubCardScreen(card)
        }
    }

    override fun openAddCardScreen(clubs: ArrayList<PromoClub>) {
        val command = OpenAddCardScreenCommand(clubs)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openAddCardScreen(clubs)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenAddCardScreenCommand(val clubs: ArrayList<PromoClub>) : ViewCommand<PromoClubListView>("openAddCardScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.openAddCardScreen(clubs)
        }
    }

    override fun onError(errorText: String) {
        val command = OnErrorCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onError(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class OnErrorCommand(val errorText: String) : ViewCommand<PromoClubListView>("onError", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.onError(errorText)
        }
    }


    override fun showAddButton() {
        val command = ShowAddButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAddButton()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAddButtonCommand : ViewCommand<PromoClubListView>("showAddButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.showAddButton()
        }
    }

    /**
     * Inherited from BaseMvpView. The retry callback is passed through unchanged, and the call is
     * skipped when no view is attached.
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

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<PromoClubListView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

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

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<PromoClubListView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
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

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<PromoClubListView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * showProgress and hideProgress have different tags, so both can sit in the queue. For the
     * calls show, hide, show, the first show is removed, the queue becomes hide then show, and a
     * reattached view ends up showing progress.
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

    inner class ShowProgressCommand : ViewCommand<PromoClubListView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.showProgress()
        }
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

    inner class HideProgressCommand : ViewCommand<PromoClubListView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.hideProgress()
        }
    }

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
     * AddToEndStrategy keeps every call. Three error snackbars raised while detached are all
     * shown, in order, when a view attaches.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<PromoClubListView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromoClubListView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
