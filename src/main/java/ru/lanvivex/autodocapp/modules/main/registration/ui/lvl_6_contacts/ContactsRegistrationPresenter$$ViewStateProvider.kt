/*
 * Tells Moxy which view-state to build for ContactsRegistrationPresenter: each call returns a new
 * ContactsRegistrationView$$State.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_6_contacts

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ContactsRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContactsRegistrationView$$State`()
    }
}
