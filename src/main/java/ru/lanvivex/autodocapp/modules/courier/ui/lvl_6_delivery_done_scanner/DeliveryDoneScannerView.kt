/*
 * Declares the scanner screen's calls on top of BaseMvpView. @Skip gives the four calls declared
 * here SkipStrategy, so none of them is replayed to a later view.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner

import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface DeliveryDoneScannerView: BaseMvpView {
    fun flashButtonClicked(isDisabled: Boolean = false)

    fun resultIsGood()

    fun resultIsBad(msgError: String?)

    fun goBack()
}
