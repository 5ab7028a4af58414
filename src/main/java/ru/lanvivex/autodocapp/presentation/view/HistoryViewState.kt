/*
 * Forwards onHistoryReceived to attached HistoryView instances and, through AddToEndStrategy,
 * keeps every call in the command queue. A view attaching later is replayed all delivered lists in
 * order, and calls made while no view is attached are queued for the next one.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.lanvivex.autodocapp.entities.price.HistoryItem

class `HistoryView$$State` : MvpViewState<HistoryView>(), HistoryView {

    override fun onHistoryReceived(list: List<HistoryItem>) {
        val command = OnHistoryReceivedCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onHistoryReceived(list)
        }

        viewCommands.afterApply(command)
    }

    inner class OnHistoryReceivedCommand(val list: List<HistoryItem>) :
            ViewCommand<HistoryView>("onHistoryReceived", AddToEndStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.onHistoryReceived(list)
        }
    }
}
