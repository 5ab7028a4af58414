/*
 * Declares the view callback that delivers a QR response and bank list. @Skip makes Moxy skip
 * these calls when no view is attached rather than replay them.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment

import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBanks
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrResponseModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface SbpView: BaseMvpView {

    fun onQrGot(model: SbpQrResponseModel, bankList: SbpBanks)
}
