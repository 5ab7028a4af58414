/*
 * Declares the Qiwi payment screen view, whose one extra call defaults to AddToEndSingle replay.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PaymentQiwiView : BaseWebViewPaymentView {
    fun showPhoneFieldError()
}
