/*
 * Declares the cart screen's view contract, whose calls Moxy records and replays so that a
 * recreated screen gets back the latest cart, discount, VIN check, partial state and totals.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.models.shoppingCart.CartDiscountModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCart
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ShoppingCartView : BaseMvpView {

    fun onCartReceived(shoppingCart: ShoppingCart)

    fun onDiscountReceived(cartDiscountResult: CartDiscountModel, bonusActive: Double?)

    fun onVinCheckStateChanged(vehicle: ShoppingCartPresenter.CheckVinVehicle?)

    fun onPartialStateChanged(state: Boolean)

    /**
     * One-off events such as order submission and promocode errors are skipped from replay, so
     * they reach only a view attached at call time.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun onShoppingCartOrderSubmitted(orderSum: Double, size: Int)

    fun onRefreshTotal(count: Int, total: Double)

    @StateStrategyType(value = SkipStrategy::class)
    fun onPromocodeError()

}
