/*
 * Loads VIN requests in two steps: an availability check, then the request list, with progress and
 * results reported through the view state. A non-null query model supplies the filter arguments;
 * without one the list is requested with only true. A failure in either step hides progress and
 * shows a network error that carries this presenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import ru.lanvivex.autodocapp.entities.VinRequestsQueryModel
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.mvp.view.VinRequestsView
import ru.lanvivex.autodocapp.retrofit.VinRequestsRetrofitService

@InjectViewState
class VinRequestsPresenter(var vinRequestsQueryModel: VinRequestsQueryModel?) :
    BasePresenter<VinRequestsView>() {

    fun getItemList() {

        // Progress is shown before any call, and every success or failure path below hides it.
        presenterScope.launch {
            viewState.showProgress()
            // A fresh SupervisorJob detaches this async from the launching coroutine, so a failed
            // call is not propagated to it but rethrown at await and caught below.
            val isAvailable = async(SupervisorJob()) {
                VinRequestsRetrofitService.service().checkAvailability()
            }
            try {
                viewState.onAvailabilityChecked(isAvailable.await())

                // The list is fetched in a separate coroutine, so its errors are caught by the
                // inner catch, not the outer one.
                vinRequestsQueryModel?.let { model ->
                    presenterScope.launch {
                        val itemList = async(SupervisorJob()) {
                            VinRequestsRetrofitService.service().getVinRequests(
                                model.isDefault(),
                                model.carId,
                                model.dateFromString,
                                model.dateToString,
                                model.statusId
                            )
                        }
                        try {
                            viewState.onVinRequestsReceived(itemList.await())
                            viewState.hideProgress()
                        } catch (err: Throwable) {
                            viewState.hideProgress()
                            viewState.showNetworkError(err, this@VinRequestsPresenter)
                        }
                    }
                } ?: presenterScope.launch {
                        // Reached only when the query model is null, because the let block returns
                        // the non-null Job from launch.
                        val itemList = async(SupervisorJob()) {
                            VinRequestsRetrofitService.service().getVinRequests(true)
                        }
                        try {
                            viewState.onVinRequestsReceived(itemList.await())
                            viewState.hideProgress()
                        } catch (err: Throwable) {
                            viewState.hideProgress()
                            viewState.showNetworkError(err, this@VinRequestsPresenter)
                        }
                    }
            } catch (err: Throwable) {
                // A failed availability check lands here, and the list is then never requested.
                viewState.hideProgress()
                viewState.showNetworkError(err, this@VinRequestsPresenter)
            }
        }
    }
}
