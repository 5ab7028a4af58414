/*
 * Declares the Yandex payment screen view, whose two extra calls default to AddToEndSingle replay.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PaymentYandexView : BaseWebViewPaymentView {
    fun exitFromTerminal()

    fun showCentsAmountError()
}
