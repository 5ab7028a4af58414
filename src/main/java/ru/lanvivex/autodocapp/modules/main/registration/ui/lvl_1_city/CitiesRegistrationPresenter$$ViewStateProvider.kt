/*
 * Supplies Moxy with a new CitiesRegistrationView$$State each time the cities presenter's view
 * state is requested.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CitiesRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CitiesRegistrationView$$State`()
    }
}
