/*
 * Declares the registration success screen's single call, whose result Moxy keeps so a re-attached
 * view receives the latest registration state.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface SuccessRegistrationView : BaseMvpView {
	
	fun onStateGot(state: RegistrationState)
}
