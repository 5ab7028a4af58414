/*
 * Declares the phone-change screen's extra view call; the interface default keeps the latest call,
 * but onPhoneChange overrides it with SkipStrategy, so it is never stored.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface UserChangePhoneView : BaseMvpView {

    @StateStrategyType(SkipStrategy::class)
    fun onPhoneChange(phoneNumber: String)

}
