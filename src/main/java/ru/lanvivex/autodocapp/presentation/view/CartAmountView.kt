/*
 * Cart count contract whose single method keeps only its latest value for replay.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface CartAmountView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onCartAmountGet(count: Int)
}
