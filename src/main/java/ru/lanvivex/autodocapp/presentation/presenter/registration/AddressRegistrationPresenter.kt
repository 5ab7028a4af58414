/*
 * Drives the address step of registration through the registration state held by
 * DefaultRegistrationRepository. The first attach loads that state into the view, and setState
 * loads it again, stores the trimmed address and saves it.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.InjectViewState

import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.AddressRegistrationView
import ru.lanvivex.autodocapp.repository.DefaultRegistrationRepository

@InjectViewState
class AddressRegistrationPresenter : BasePresenter<AddressRegistrationView>() {

    override fun onFirstViewAttach() {
        getState()
    }

    private fun getState() {
        DefaultRegistrationRepository.getState()
                .subscribe({
                    viewState.onStateGot(it)
                }, {

                })
    }

    fun setState(address: String) {
        // The stored state is read first, so fields filled in by earlier steps stay on the object
        // that is saved back.
        DefaultRegistrationRepository.getState()
                .subscribe({
                    it.address = address.trim()
                    DefaultRegistrationRepository.saveState(it)
                    viewState.onStateSaved(it)
                }, {

                })
    }
}
