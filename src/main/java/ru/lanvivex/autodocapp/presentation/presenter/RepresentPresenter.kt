/*
 * Loads one shop's details for a RepresentView on representScope, a main-thread scope with its own
 * Job, and shows progress while the request runs. A model with a nonzero id is shown as data, and
 * anything else as the empty screen. An error also shows the empty screen, plus a network error
 * that passes this presenter back so that onRetry repeats the load.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.lanvivex.autodocapp.entities.ShopModel
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.presentation.view.RepresentView
import ru.lanvivex.autodocapp.retrofit.ContactsApi

@InjectViewState
class RepresentPresenter(private val shopId: Int, private val isUnauth: Boolean?) :
    MvpPresenter<RepresentView>(), NetworkRetry {

    private val representScope = CoroutineScope(Dispatchers.Main + Job())

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getRepresentModel()
    }

    private fun getRepresentModel() {
        viewState.showProgress()
        representScope.launch {
            try {
                val model = getRepresent(shopId)
                viewState.hideProgress()
                if (model != null && model.id != 0) viewState.onDataReceived(model) else viewState.showEmptyScreen()
            } catch (t: Throwable) {
                viewState.showEmptyScreen()
                viewState.showNetworkError(t, this@RepresentPresenter)
            }
        }
    }

    fun cancelJob() = representScope.cancel()

    private suspend fun getRepresent(shopId: Int): ShopModel {
        // The country from the registration object picks the id sent to the unauthenticated call:
        // 2 when it is exactly "Belarus", and 1 for any other value.
        val countryId = if (PersonRegistrationObject.country == "Belarus") {
            2
        } else {
            1
        }
        // Only isUnauth == true takes the unauthenticated call; false and null both use the
        // authenticated one, which sends no country id.
        return if (isUnauth == true) {
            ContactsApi.unAuthService().getShopUnAuth(shopId, countryId)
        } else {
            ContactsApi.service().getShopInfo(shopId)
        }
    }

    override fun onRetry() = getRepresentModel()
}
