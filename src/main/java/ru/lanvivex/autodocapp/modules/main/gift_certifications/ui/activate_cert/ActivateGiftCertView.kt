package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert

import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertActivateResponse
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface ActivateGiftCertView : BaseMvpView {
    fun showPaymentResult(result: CertActivateResponse)

    fun setMainButtonState(clickable: Boolean)

    fun hideKeyboard()
}
