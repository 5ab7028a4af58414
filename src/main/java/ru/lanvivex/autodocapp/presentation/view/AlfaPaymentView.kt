/*
 * Adds an empty-login error callback to the payment view; it keeps only its latest call.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AlfaPaymentView: BasePaymentView{
    fun showEmptyLoginFieldError()
}
