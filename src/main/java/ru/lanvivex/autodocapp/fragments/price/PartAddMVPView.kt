/*
 * Declares the view callbacks for adding or updating a cart item; calls default to
 * AddToEndSingleStrategy, but both cart callbacks use SkipStrategy and are never replayed.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface PartAddMVPView : BaseMvpView {
    @StateStrategyType(value = SkipStrategy::class)
    fun onCartItemAdded()

    @StateStrategyType(value = SkipStrategy::class)
    fun onCartItemUpdated()
}
