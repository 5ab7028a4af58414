/*
 * Declares the promo code screen's two callbacks, for the registration result and a received offer
 * text; @Skip means neither is queued for replay.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode

import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface PromocodeRegistrationView : BaseMvpView {
    fun onRegister(isSuccess: Boolean)
    fun onOfferGot(offerModel: String)
}
