/*
 * Declares a view for password registration whose password-check results and save notifications
 * are delivered only live, while the latest state obtained is kept and replayed to a reattached
 * view.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PasswordRegistrationView : BaseMvpView {
    @StateStrategyType(SkipStrategy::class)
    fun onPasswordValid()

    @StateStrategyType(SkipStrategy::class)
    fun onPasswordInvalid()

    fun onStateGot(state: RegistrationState)

    @StateStrategyType(SkipStrategy::class)
    fun onStateSaved(state: RegistrationState)
}
