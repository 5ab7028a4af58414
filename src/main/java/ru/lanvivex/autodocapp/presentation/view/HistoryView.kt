/*
 * Declares a view that receives a list of HistoryItem, every delivery queued and replayed in
 * order.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.price.HistoryItem

@StateStrategyType(AddToEndStrategy::class)
interface HistoryView : MvpView {
    fun onHistoryReceived(list: List<HistoryItem>)
}
