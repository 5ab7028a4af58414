/*
 * Declares the screen calls for showing payment approaches or an empty screen, with @SingleState
 * making Moxy's single-state strategy the default for them.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui

import java.util.ArrayList

import moxy.viewstate.strategy.alias.SingleState

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface PaymentApproachesView : BaseMvpView {
    fun onPaymentSystemsReceive(epaymentApproaches: ArrayList<Any>)
    fun showEmptyScreen()
}
