/*
 * Declares the commands the orders settings presenter sends its view; each annotation picks the
 * Moxy strategy that decides whether the call is replayed to a view attaching later.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

interface OrdersSettingsView : BaseMvpView {
    @SingleState
    fun onSettingsReceived(settingsBitValue: Int?)

    @SingleState
    fun smsInfoRefresh()

    @SingleState
    fun disableSmsToggle()

    @Skip
    fun goToConfirm()
}
