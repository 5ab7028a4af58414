/*
 * Declares the shops registration screen's calls; the interface default AddToEndSingle keeps the
 * latest shop list for re-attaching views, while onStateSaved overrides it to Skip so it reaches
 * only attached views.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.models.registration.RepresentModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ShopsRegistrationView : BaseMvpView {
	
	fun onShopsGot(list:List<RepresentModel>)
	
	@StateStrategyType(SkipStrategy::class)
	fun onStateSaved(state: RegistrationState)
}
