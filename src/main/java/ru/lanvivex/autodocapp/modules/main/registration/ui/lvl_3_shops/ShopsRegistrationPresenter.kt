/*
 * Loads the shops for the city held in the shared PersonRegistrationObject, shows them in the
 * view, and writes the chosen shop back into that object. On first attach the presenter shows
 * progress, sets up the pager and sends getShops to the view. getShopsList hides progress whatever
 * the outcome. Any failure shows a network error with this presenter as the retry handler, so
 * onRetry runs getShopsList again.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops

import java.io.IOException

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import moxy.presenterScope

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class ShopsRegistrationPresenter(private val regRepo: DefaultRegistrationRepository) : BasePresenter<ShopsRegistrationView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showProgress()
        viewState.initPagerAdapter()
        viewState.getShops()
    }
    fun getShopsList() {
        presenterScope.launch {
            try {
                // Giving async its own SupervisorJob detaches it from presenterScope, so a failed
                // request is rethrown only by await, into the catch below.
                val shopsList = async(SupervisorJob()) {
                    // No request is made while cityId is null; the progress is still hidden.
                    PersonRegistrationObject.cityId?.let { id ->
                        regRepo.getShops(id)
                    }
                }.await()
                shopsList?.let {
                    viewState.onShopsGot(it)
                    viewState.hideProgress()
                } ?: viewState.hideProgress()
            } catch (tr: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(tr, this@ShopsRegistrationPresenter)
            }
        }
    }
    override fun onRetry() {
        super.onRetry()
        getShopsList()
    }
    fun networkOFF() {
        viewState.showNetworkError(IOException(), this)
    }
    fun selectShop(representId: Int) {
        PersonRegistrationObject.representId = representId
    }
}
