/*
 * Declares the city registration callbacks. A city list keeps only its latest call for replay,
 * while a saved-state result overrides the default with SkipStrategy and is never replayed.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.models.registration.CityModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface CitiesRegistrationView : BaseMvpView {
    fun onCitiesGot(cities: List<CityModel>)

    @StateStrategyType(value = SkipStrategy::class)
    fun onStateSaved(state: RegistrationState)
}
