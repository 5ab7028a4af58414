/*
 * Decides what the registration host screen shows when it first attaches, and rebuilds its stack
 * of step screens. onFirstViewAttach loads the stored state and hands it to the view, or null if
 * loading fails. The view can then call restoreState to push fragments up to the first step whose
 * data is missing, or startRegistration to begin again.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.presentation.view.RegistrationBaseView
import ru.lanvivex.autodocapp.repository.DefaultRegistrationRepository
import ru.lanvivex.autodocapp.ui.fragment.AddressRegistrationFragment
import ru.lanvivex.autodocapp.ui.fragment.CitiesRegistrationFragment
import ru.lanvivex.autodocapp.ui.fragment.ContactsRegistrationFragment
import ru.lanvivex.autodocapp.ui.fragment.EmailRegistrationFragment
import ru.lanvivex.autodocapp.ui.fragment.PasswordRegistrationFragment
import ru.lanvivex.autodocapp.ui.fragment.PromocodeRegistrationFragment
import ru.lanvivex.autodocapp.ui.fragment.ShopsRegistrationFragment

@InjectViewState
class RegistrationBasePresenter : MvpPresenter<RegistrationBaseView>() {

    override fun onFirstViewAttach() {
        getState()
    }

    /**
     * saveState is called before the view is notified, so the repository is updated by the time
     * the view reacts to onNewRegistrationBegin.
     */
    fun startRegistration() {
        DefaultRegistrationRepository.saveState()
        viewState.onNewRegistrationBegin()
    }

    private fun getState() {
        DefaultRegistrationRepository
                .getState()
                .subscribe({
                    viewState.onStateReceived(it)
                }, {
                    // A failed load still ends in onStateReceived, with null, so the view always
                    // receives a callback.
                    it.printStackTrace()
                    viewState.onStateReceived(null)
                })
    }

    /**
     * Cities and Shops are always pushed; each later step needs every earlier field to be set. For
     * example, a state with shopModel and password but no email pushes Cities, Shops, Password and
     * Email, which is four fragments, and stops at Email.
     */
    fun restoreState(state: RegistrationState) {
        viewState.onStateRestored(CitiesRegistrationFragment())
        viewState.onStateRestored(ShopsRegistrationFragment())
        if (state.shopModel != null) {
            viewState.onStateRestored(PasswordRegistrationFragment.newInstance())
            if (state.password != null) {
                viewState.onStateRestored(EmailRegistrationFragment.newInstance())
                if (state.email != null) {
                    viewState.onStateRestored(ContactsRegistrationFragment.newInstance())
                    // Both fio and phone must be set; if only one is set, the stack stops at the
                    // contacts step.
                    if (state.fio != null && state.phone != null) {
                        viewState.onStateRestored(AddressRegistrationFragment.newInstance())
                        if (state.address != null) {
                            viewState.onStateRestored(PromocodeRegistrationFragment.newInstance())
                        }
                    }
                }
            }
        }
    }
}
