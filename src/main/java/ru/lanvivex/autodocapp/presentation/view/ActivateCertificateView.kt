/*
 * Declares the gift card activation result callbacks. Each keeps only its latest call in the Moxy
 * queue and replays it to a reattached view.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

interface ActivateCertificateView: BaseMvpView{
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun onErrorActivateGiftCard(errorText: String)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun onSuccessfulActivateGiftCard()
}
