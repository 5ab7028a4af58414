/*
 * Loads a courier, their delivery list and phone-call reports through CourierRepository, and
 * pushes results, progress and errors to the Moxy view state. On first attach the view is set up
 * and asked to request the courier. getCourier then fetches the courier and the courier info in
 * parallel, and chains into getDeliveryRequest with the courier's userId. The flags and stored ids
 * record which request ran last, so onRetry repeats it.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list

import java.io.IOException

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.presenterScope

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class CourierOrdersListPresenter(private val courierRepo: CourierRepository) :
    BasePresenter<CourierOrdersListView>() {

    /**
     * Courier id of the last delivery request, reused by onRetry.
     */
    private var currentCourierId: Int? = null
    /**
     * Id of the last phone-call report, reused by onRetry.
     */
    private var currentId: Int? = null
    private var currentSpinnerPos: Int = 0
    /**
     * Each request method sets exactly one of these three flags, marking it as the request to
     * repeat on retry.
     */
    private var isCourier: Boolean = false
    private var isDeliveries: Boolean = false
    private var isPhoneCall: Boolean = false
    /**
     * Order position sent with the delivery request; it starts at 1 and is replaced by setOrderPos
     * or getDeliveryRequest.
     */
    private var currentOrderPos: Int = 1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initRvDeliveries()
        viewState.getCourier()
    }

    fun getCourier() {
        viewState.showProgress()
        isCourier = true
        isDeliveries = false
        isPhoneCall = false
        Settings.courierCode?.let { code ->
            presenterScope.launch {
                try {
                    // Both requests run concurrently. With a SupervisorJob as parent, a failure is
                    // thrown at await and caught below instead of cancelling the launched
                    // coroutine.
                    val courier = async(SupervisorJob()) { courierRepo.getCourier(code) }
                    val courierInfo = async(SupervisorJob()) { courierRepo.getCourierInfo() }
                    courier.await().let {
                        viewState.showCourierName(it.userName, it.userId)
                        // This switches the flags to deliveries, so if the courier info then
                        // fails, a retry reloads the delivery list, not the courier.
                        getDeliveryRequest(it.userId, currentOrderPos)
                        courierInfo.await().barcode?.let { barcode -> viewState.readyToShowPin(barcode) }
                    }
                } catch (throwable: Throwable) {
                    viewState.hideProgress()
                    viewState.showNetworkError(
                        throwable,
                        this@CourierOrdersListPresenter as NetworkRetry
                    )
                }
            }
        } ?: viewState.hideProgress()
    }

    private fun getDeliveryRequest(id: Int, isRelevantOrderpos: Int) {
        viewState.showProgress()
        isCourier = false
        isDeliveries = true
        isPhoneCall = false
        currentCourierId = id
        currentOrderPos = isRelevantOrderpos

        presenterScope.launch {
            try {
                val deliveryRequest = async(SupervisorJob()) {
                    courierRepo.getDeliveryList(
                        id,
                        currentOrderPos
                    )
                }
                deliveryRequest.await().run {
                    viewState.hideProgress()
                    // The empty state needs both lists to be null or empty, so a single finished
                    // delivery still shows the list.
                    if (deliveries.isNullOrEmpty() && deliveriesDone.isNullOrEmpty())
                        viewState.showEmptyList()
                    else
                        viewState.showDeliveryList(this, currentSpinnerPos)
                }
            } catch (throwable: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(throwable, this@CourierOrdersListPresenter as NetworkRetry)
            }
        }
    }

    fun postPhoneCalled(id: Int) {
        viewState.showProgress()
        isCourier = false
        isDeliveries = false
        isPhoneCall = true
        currentId = id
        presenterScope.launch {
            try {
                // Progress is hidden once the response arrives; an unsuccessful one is reported.
                courierRepo.postPhoneCalled(id)
                    .let { response ->
                        viewState.hideProgress()
                        if (!response.isSuccessful)
                            viewState.showNetworkError(IOException(), this@CourierOrdersListPresenter as NetworkRetry)
                    }
            } catch (throwable: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(throwable, this@CourierOrdersListPresenter as NetworkRetry)
            }
        }

    }

    /**
     * The spinner position is always kept, but only a changed order position reloads through the
     * view: current 1 and new 1 gives no request.
     */
    fun setOrderPos(newOrderPos: Int, spinnerPos: Int) {
        currentSpinnerPos = spinnerPos
        if (currentOrderPos != newOrderPos) {
            currentOrderPos = newOrderPos
            viewState.getCourier()
        }
    }

    // Shows progress briefly, then reports a connection error
    fun networkOFF() {
        presenterScope.launch {
            viewState.showProgress()
            delay(1000)
            viewState.hideProgress()
            viewState.showNetworkError(IOException(), this@CourierOrdersListPresenter as NetworkRetry)
        }
    }

    override fun onRetry() {
        super.onRetry()
        // The phone call is checked first; if no request has started yet, all flags are false and
        // nothing is retried.
        when {
            isPhoneCall -> currentId?.let { postPhoneCalled(it) }
            isCourier -> viewState.getCourier()
            isDeliveries -> currentCourierId?.let { getDeliveryRequest(it, currentOrderPos) }
        }
    }

}
