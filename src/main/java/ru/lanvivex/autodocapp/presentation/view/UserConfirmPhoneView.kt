/*
 * Declares the phone-confirmation view: its calls keep only their latest command by default, but
 * onPhoneConfirm is skipped and never replayed.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface UserConfirmPhoneView : BaseMvpView {
    @StateStrategyType(SkipStrategy::class)
    fun onPhoneConfirm()
}
