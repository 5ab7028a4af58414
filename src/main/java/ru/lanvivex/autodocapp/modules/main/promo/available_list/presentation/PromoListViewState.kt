/*
 * Moxy view state for the promo list screen that sits between the presenter and its views. Each
 * view method builds a command object, lets the command queue record it by its strategy, then
 * forwards the call to every attached view. The queue is what a later-attaching view gets
 * replayed, so the strategy decides what survives. SingleState wipes the queue, AddToEndSingle
 * keeps only the latest command of its type, AddToEnd keeps all of them, and Skip keeps nothing.
 */
package ru.lanvivex.autodocapp.modules.main.promo.available_list.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem

/**
 * Implements PromoListView itself so the presenter can call it like a view; the provider in the
 * same package instantiates it by this exact name.
 */
class `PromoListView$$State`
    : MvpViewState<PromoListView>(), PromoListView {

    // Holds the list so that apply can repeat the same call on a view attaching later; the tag
    // string is the method name.
    inner class OnPromoListReceivedCommand(val promoList: List<PromoItem>) :
        ViewCommand<PromoListView>(
            "onPromoListReceived",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: PromoListView) {
            view.onPromoListReceived(promoList)
        }
    }

    // Example from the presenter's first attach: showProgress and hideProgress leave two queued
    // commands, and this call's SingleState strategy clears both, so a view attaching afterwards
    // gets only the list.
    override fun onPromoListReceived(promoList: List<PromoItem>) {
        val command =
            OnPromoListReceivedCommand(promoList)
        // Recording happens before the no-view check, so with no view attached a command still
        // waits in the queue for replay on attach; Skip commands are the exception and are
        // dropped.
        this.viewCommands.beforeApply(command)
        // hasNotView is true while no view is attached, in which case delivery is left to replay.
        if (this.hasNotView()) return
        // views holds each currently attached view; the untyped iterator is why the cast below is
        // needed.
        val iterator: Iterator<*> = this.views.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as PromoListView
            view.onPromoListReceived(promoList)
        }
        // Gives the strategy a chance to adjust the queue after every view has run the command.
        this.viewCommands.afterApply(command)
    }

    // Same SingleState strategy as the list command, so showing the empty screen also discards
    // queued progress calls and any earlier list.
    inner class ShowEmptyScreenCommand :
        ViewCommand<PromoListView>(
            "showEmptyScreen",
            SingleStateStrategy::class.java
        ) {
        override fun apply(view: PromoListView) {
            view.showEmptyScreen()
        }
    }

    override fun showEmptyScreen() {
        val command =
            ShowEmptyScreenCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        val iterator: Iterator<*> = this.views.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as PromoListView
            view.showEmptyScreen()
        }
        this.viewCommands.afterApply(command)
    }

    // Skip strategy means a selection made while no view is attached is neither recorded nor
    // delivered, so an attaching view cannot reopen an old selection.
    inner class OnPromoItemSelectedCommand(val item: PromoItem) :
        ViewCommand<PromoListView>(
            "onPromoItemSelected",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PromoListView) {
            view.onPromoItemSelected(item)
        }
    }

    override fun onPromoItemSelected(item: PromoItem) {
        val command =
            OnPromoItemSelectedCommand(item)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        val iterator: Iterator<*> = this.views.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as PromoListView
            view.onPromoItemSelected(item)
        }
        this.viewCommands.afterApply(command)
    }

    // Also skipped, so an error notice reaches only views attached at that moment.
    inner class OnErrorCommand :
        ViewCommand<PromoListView>("onError", SkipStrategy::class.java) {
        override fun apply(view: PromoListView) {
            view.onError()
        }
    }

    override fun onError() {
        val command =
            OnErrorCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        val iterator: Iterator<*> = this.views.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as PromoListView
            view.onError()
        }
        this.viewCommands.afterApply(command)
    }

    // Both arguments are nullable and are handed unchanged to each view.
    inner class ShowNetworkErrorCommand(
        val error: Throwable?, val networkRetry: NetworkRetry?
    ) : ViewCommand<PromoListView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(view: PromoListView) {
            view.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(
        error: Throwable?,
        networkRetry: NetworkRetry?
    ) {
        val command =
            ShowNetworkErrorCommand(
                error,
                networkRetry
            )
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        val iterator: Iterator<*> = this.views.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as PromoListView
            view.showNetworkError(error, networkRetry)
        }
        this.viewCommands.afterApply(command)
    }

    // Bundles the throwable, the retry handle and an optional message text into one skipped
    // command.
    inner class ShowMaskedErrorCommand(
        val error: Throwable?, val networkRetry: NetworkRetry?,
        val errorMessage: String?
    ) : ViewCommand<PromoListView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PromoListView) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(
        error: Throwable?, networkRetry: NetworkRetry?,
        errorMessage: String?
    ) {
        val command =
            ShowMaskedErrorCommand(
                error,
                networkRetry,
                errorMessage
            )
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        val iterator: Iterator<*> = this.views.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as PromoListView
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        this.viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<PromoListView>(
            "showTextWarning",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PromoListView) {
            view.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String) {
        val command =
            ShowTextWarningCommand(warning)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        val iterator: Iterator<*> = this.views.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as PromoListView
            view.showTextWarning(warning)
        }
        this.viewCommands.afterApply(command)
    }

    // AddToEndSingle means a repeated showProgress replaces the earlier queued one instead of
    // stacking, and the new one sits at the end of the queue.
    inner class ShowProgressCommand :
        ViewCommand<PromoListView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: PromoListView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val command =
            ShowProgressCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        val iterator: Iterator<*> = this.views.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as PromoListView
            view.showProgress()
        }
        this.viewCommands.afterApply(command)
    }

    // This is a different command class from ShowProgressCommand, so it does not remove a queued
    // show. Both are replayed in order, ending with the indicator hidden.
    inner class HideProgressCommand :
        ViewCommand<PromoListView>(
            "hideProgress",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: PromoListView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val command =
            HideProgressCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        val iterator: Iterator<*> = this.views.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as PromoListView
            view.hideProgress()
        }
        this.viewCommands.afterApply(command)
    }

    // AddToEnd keeps every snack bar message, so a view attaching later replays each one in the
    // order sent until a SingleState command clears the queue.
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<PromoListView>(
            "showErrorSnackBar",
            AddToEndStrategy::class.java
        ) {

        override fun apply(view: PromoListView) {
            view.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command =
            ShowErrorSnackBarCommand(errorText)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        val iterator: Iterator<*> = this.views.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as PromoListView
            view.showErrorSnackBar(errorText)
        }
        this.viewCommands.afterApply(command)
    }

}
