/*
 * Declares the pin-code screen's commands on top of BaseMvpView. Each one is AddToEndSingle, so a
 * view that attaches later gets only the latest pin, barcode, methods and wallet link.
 */
package ru.lanvivex.autodocapp.fragments.profile.pin_code.ui

import moxy.viewstate.strategy.alias.AddToEndSingle
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.TakeMethod
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.TakeOrder
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

interface PinCodeView : BaseMvpView {

    @AddToEndSingle
    fun showPin(takeOrder: TakeOrder)

    @AddToEndSingle
    fun showBarcode(pin: String)

    @AddToEndSingle
    fun checkMethods(methods: List<TakeMethod>)

    @AddToEndSingle
    fun onWalletLink(walletLink: String)
}
