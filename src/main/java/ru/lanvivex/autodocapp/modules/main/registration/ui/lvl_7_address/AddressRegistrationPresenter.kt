/*
 * Decides whether the address allows moving on and stores the chosen address for later
 * registration steps.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_7_address

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class AddressRegistrationPresenter : BasePresenter<AddressRegistrationView>() {

    fun checkAddressValidation(address: String) {
        // Whitespace-only input counts as empty, so "   " disables Next.
        if (address.trim().isNotEmpty()) {
            viewState.onAddressValid(true)
        } else {
            viewState.onAddressValid(false)
        }
    }

    fun enterAddress(address: String) {
        // The stored address is trimmed, so "  Main St " is saved as "Main St".
        PersonRegistrationObject.address = address.trim()
        viewState.onEnterAddress()
    }
}
