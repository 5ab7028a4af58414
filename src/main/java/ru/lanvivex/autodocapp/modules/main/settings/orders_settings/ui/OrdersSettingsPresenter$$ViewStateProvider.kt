/*
 * Moxy's view state provider: each getViewState call returns a new OrdersSettingsView$$State, the
 * command buffer between presenter and views.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OrdersSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrdersSettingsView$$State`()
    }
}
