/*
 * Sends a delivery cancellation through the repository and drives the view's progress, back
 * navigation and error display. It keeps the last request so that onRetry can send it again.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment

import kotlinx.coroutines.launch

import moxy.presenterScope

import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel.SetCancelModel
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class DeliveryLocationPresenter(private val courierRepo: CourierRepository) :
    BasePresenter<DeliveryLocationView>() {

    private var currentCancelModel: SetCancelModel? = null

    /**
     * Shows progress before the request starts. On a successful response it hides progress and
     * navigates back; on any thrown error it hides progress and shows a network error, passing
     * this presenter along.
     */
    fun cancelDelivery(setCancelModel: SetCancelModel) {
        viewState.showProgress()
        // Kept so that onRetry can repeat the same request.
        currentCancelModel = setCancelModel
        presenterScope.launch {
            try {
                val response = courierRepo.postDeliveryCancel(setCancelModel)
                if (response.isSuccessful) {
                    viewState.hideProgress()
                    viewState.goBack()
                }
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@DeliveryLocationPresenter)
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Does nothing if cancelDelivery has never been called.
        currentCancelModel?.let {
            cancelDelivery(it)
        }
    }
}
