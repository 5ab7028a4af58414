/*
 * Supplies Moxy with the view state for the promo-code presenter; each call creates a new state
 * instance.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromocodeRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromocodeRegistrationView$$State`()
    }
}
