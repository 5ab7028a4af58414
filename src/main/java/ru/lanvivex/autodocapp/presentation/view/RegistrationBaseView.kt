/*
 * Declares the registration-flow callbacks, all using SkipStrategy, so each reaches only the views
 * attached when it is called.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp

@StateStrategyType(SkipStrategy::class)
interface RegistrationBaseView : MvpView {
    fun onStateReceived(state: RegistrationState?)
    fun onStateRestored(fragment: ProgressFragmentMvp)
    fun onNewRegistrationBegin()
}
