/*
 * Moxy view contract for the activation screen. The interface-level @Skip makes hideKeyboard a
 * fire-and-forget call, while the two annotated methods override that default.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertActivateResponse
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface ActivateGiftCertView : BaseMvpView {
    @OneExecution
    fun showPaymentResult(result: CertActivateResponse)

    /**
     * Only the newest button state is kept for views that attach later.
     */
    @AddToEndSingle
    fun setMainButtonState(clickable: Boolean)

    fun hideKeyboard()
}
