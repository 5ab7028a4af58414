/*
 * Supplies Moxy with a new SmsConfirmView$$State object to queue and replay SmsConfirmPresenter's
 * view calls.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SmsConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SmsConfirmView$$State`()
    }
}
