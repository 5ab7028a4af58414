package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * Methods without their own strategy annotation default to AddToEndSingle: only the latest call is
 * kept and replayed to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EmailRegistrationView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)//если пришло, то в конец, однажды
    fun onStateGot(state: RegistrationState)

    @StateStrategyType(SkipStrategy::class)//нужно просто вернуть кому-то один раз
    fun onEmailValid(isValid: Boolean)

    @StateStrategyType(SkipStrategy::class)//пропустить, нужно показать сейчас, иначе - никогда
    fun onStateSaved(state: RegistrationState)
}
