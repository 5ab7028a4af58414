/*
 * Declares the password-change screen's view calls, whose latest valid and invalid results are
 * kept for replay, while onPasswordSent reaches only attached views.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface UserChangePasswordView : BaseMvpView {

    fun onPasswordValid()

    fun onPasswordInvalid()

    @StateStrategyType(SkipStrategy::class)
    fun onPasswordSent()

}
