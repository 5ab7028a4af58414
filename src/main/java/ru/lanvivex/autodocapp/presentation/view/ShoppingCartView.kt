/*
 * Declares the calls the shopping cart presenter makes on its screen, and uses Moxy strategy
 * annotations to choose which calls are kept for replay to a view that attaches later and which
 * reach only the views attached when the call is made.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.models.shoppingCart.CartDiscountModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCart
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView
import ru.lanvivex.autodocapp.presentation.presenter.ShoppingCartPresenter

@StateStrategyType(SkipStrategy::class)
interface ShoppingCartView : BaseMvpView {
	
	/**
	 * AddToEndSingle keeps only the latest cart queued, so a re-attached view receives just the
	 * most recent one.
	 */
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun onCartReceived(shoppingCart: ShoppingCart)
	
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun onDiscountReceived(cartDiscountResult: CartDiscountModel, bonusActive: Double?)
	
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun onVinCheckStateChanged(vehicle: ShoppingCartPresenter.CheckVinVehicle?)
	
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun onPartialStateChanged(state: Boolean)
	
	/**
	 * Skip means an order confirmation raised while no view is attached is dropped rather than
	 * shown after re-attach.
	 */
	@StateStrategyType(SkipStrategy::class)
	fun onShoppingCartOrderSubmitted(orderSum: Double, size: Int)
	
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun onRefreshTotal(count: Int, total: Double)
}
