/*
 * Lists the shops for the city in the stored registration state, saves the user's pick, and keeps
 * the list's scroll position. onFirstViewAttach loads the state into registrationState and then
 * calls getShopsList, which does nothing while that field is null. selectShop reads the state
 * again, sets shopModel, saves it and passes it to the view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.InjectViewState

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.models.registration.RepresentModel
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.ShopsRegistrationView
import ru.lanvivex.autodocapp.repository.DefaultRegistrationRepository

@InjectViewState
class ShopsPagerRegistrationPresenter : BasePresenter<ShopsRegistrationView>() {
    /**
     * Cached by getState; it stays null until the first load succeeds.
     */
    private var registrationState: RegistrationState? = null

    /**
     * Scroll position written by saveStateList and kept in the presenter so the view can restore
     * it.
     */
    var firstVisiblePosition = 0
    var top = 0

    override fun onFirstViewAttach() {
        getState()
    }

    private fun getState() {
        DefaultRegistrationRepository
                .getState()
                .subscribe({
                    this.registrationState = it
                    // The list is requested only after the state arrives, because it needs the
                    // city id.
                    getShopsList()
                }, {
                })
    }

    fun getShopsList() {
        this.registrationState?.let { rState ->
            DefaultRegistrationRepository
                    .getShops(rState.cityModel.id)
                    .retryWhen(handleNetworkError())
                    .doOnSubscribe { viewState.showProgress() }
                    .subscribe({
                        // There is no doAfterTerminate here, so each callback hides the progress
                        // itself.
                        viewState.hideProgress()
                        viewState.onShopsGot(it)
                    }, {
                        viewState.hideProgress()
                    })
        }
    }

    fun selectShop(shop: RepresentModel) {
        // The state is read again rather than taken from registrationState, so the shop is set on
        // whatever the repository holds now.
        DefaultRegistrationRepository
                .getState().subscribe({
                    it?.shopModel = shop
                    DefaultRegistrationRepository.saveState(it)
                    viewState.onStateSaved(it)
                }, {

                })
    }

    fun saveStateList(firstVisiblePosition: Int, top: Int) {
        this.firstVisiblePosition = firstVisiblePosition
        this.top = top
    }
}
