/*
 * Declares the promo-code registration contract: calls default to AddToEndSingleStrategy, but the
 * registration and offer results are skipped and never replayed.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PromocodeRegistrationView: BaseMvpView {
    @StateStrategyType(SkipStrategy::class)
    fun onRegister(isSuccess: Boolean)
    @StateStrategyType(SkipStrategy::class)
    fun onOfferGot(offerModel: String)
}
