/*
 * Declares the two cart callbacks the presenter sends. With SkipStrategy they reach only an
 * attached view and are never replayed when a view reattaches.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PartAddMVPView : BaseMvpView {
    @StateStrategyType(SkipStrategy::class)
    fun onCartItemAdded()
    @StateStrategyType(SkipStrategy::class)
    fun onCartItemUpdated()
}
