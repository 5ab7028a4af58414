/*
 * Declares the address registration screen's state callbacks. Both override the interface's
 * AddToEndSingle default with SkipStrategy, so a state result reaches only views attached when it
 * is sent.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AddressRegistrationView: BaseMvpView{
    @StateStrategyType(value = SkipStrategy::class)
    fun onStateSaved(state: RegistrationState)

    @StateStrategyType(value = SkipStrategy::class)
    fun onStateGot(state: RegistrationState)
}
