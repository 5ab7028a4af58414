/*
 * Declares the payment-approaches view contract: a received list or an empty screen, with the
 * single-state default.
 */
package ru.lanvivex.autodocapp.presentation.view

import java.util.ArrayList

import moxy.viewstate.strategy.alias.SingleState

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface PaymentApproachesView : BaseMvpView{
    fun onPaymentSystemsReceive(epaymentApproaches: ArrayList<Any>)

    fun showEmptyScreen()
}
