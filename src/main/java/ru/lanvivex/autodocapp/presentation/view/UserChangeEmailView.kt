/*
 * Declares the email-change screen's view calls, which by default reach only attached views, while
 * the latest onEmailValid result is kept for replay.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(SkipStrategy::class)
interface UserChangeEmailView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onEmailValid(isValid: Boolean)

    fun onEmailSent()

    fun onError(throwable: Throwable)
}
