/*
 * Declares the order status view. Its status call and its payment error call each keep only their
 * latest copy for a view that attaches later.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.models.payment.OrderResponse
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface OrderStatusView : BaseMvpView {

    fun showOrderStatus(orderResponse: OrderResponse)
    fun showPaymentError()
}
