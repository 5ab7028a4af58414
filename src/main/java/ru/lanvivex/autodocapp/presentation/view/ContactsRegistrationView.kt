/*
 * Contract for the contacts step of registration: by default each command keeps only its latest
 * queued copy for replay, while save results and validity checks go only to views that are
 * attached at the time.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ContactsRegistrationView: BaseMvpView {

    fun onStateGot(state: RegistrationState)

    @StateStrategyType(SkipStrategy::class)
    fun onStateSaved(state: RegistrationState)

    @StateStrategyType(SkipStrategy::class)
    fun onFieldsValid(isValid: Boolean)

}
