/*
 * Stores the entered promo code in the shared registration state and submits the whole
 * registration, and loads the offer text for the shop picked in an earlier step. Both methods read
 * that state from DefaultRegistrationRepository, so they do nothing until earlier steps have saved
 * a state, and a shop for the offer. Each request shows progress on subscribe, hides it after it
 * ends, and reports its result to the view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.InjectViewState

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.PromocodeRegistrationView
import ru.lanvivex.autodocapp.repository.DefaultRegistrationRepository

@InjectViewState
class PromocodeRegistrationPresenter : BasePresenter<PromocodeRegistrationView>() {

    /**
     * The promo code is saved into the state before the request goes out, so it stays stored even
     * if sending fails; with no stored state nothing is sent.
     */
    fun sendRegistration(promocode: String) {
        val state = DefaultRegistrationRepository.getRegistrationState()
        state?.promocode = promocode
        DefaultRegistrationRepository.saveState(state)
        state?.let {
            DefaultRegistrationRepository
                    .putPersonRegistration(it)
                    .doOnSubscribe { viewState.showProgress() }
                    .doAfterTerminate(viewState::hideProgress)
                    .subscribe({
                        // A reply without a registrationCode is reported as onRegister(false), not
                        // as an error.
                        if (it.registrationCode != null)
                            viewState.onRegister(true)
                        else
                            viewState.onRegister(false)
                        viewState.hideProgress()
                    }, {
                        viewState.hideProgress()
                        // Failures are turned into readable text by Utils.getServerErrorText and
                        // shown in a snackbar.
                        val errorMessage = Utils.getServerErrorText(it)
                        viewState.showErrorSnackBar(errorMessage)
                    })
        }
    }


    fun getOfferModel() {
        // The offer is keyed by the chosen shop's Id, so with no state or no shop nothing is
        // requested.
        val shopId = DefaultRegistrationRepository.getRegistrationState()?.shopModel?.Id

        shopId?.let {
            // Errors first pass through the base presenter's handleNetworkError retry logic;
            // anything that gets past it reaches an empty handler.
            DefaultRegistrationRepository
                    .getOfferText(it)
                    .retryWhen(handleNetworkError())
                    .doOnSubscribe { viewState.showProgress() }
                    .doAfterTerminate(viewState::hideProgress)
                    .subscribe({
                        viewState.onOfferGot(it)
                        viewState.hideProgress()
                    }, {
                    })
        }


    }
}
