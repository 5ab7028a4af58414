/*
 * Drives the delivery detail screen by loading one delivery from CourierRepository and posting the
 * phone-called, set-time and done-without-pin actions, with progress and errors shown through the
 * view state. Each action method first sets exactly one of four mode flags, stores the id (and the
 * time for set-time), then launches a coroutine in presenterScope. onRetry reads those fields to
 * replay the last action after a network error. A successful set-time or done-without-pin call
 * reloads the delivery through getDeliveryById, which switches the saved mode to plain loading.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details

import java.io.IOException

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.set_time.SetTimeModel
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

@InjectViewState
class DeliveryCardDetailPresenter(private val courierRepo: CourierRepository) : BasePresenter<DeliveryCardDetailView>() {

    /**
     * Retry mode flags: after any action method runs, exactly one of these four is true.
     */
    private var isNewTime = false
    private var isDoneWithoutPin = false
    private var isDelivery = false
    private var isPhoneCall = false
    /**
     * Set only by setNewTime, so a set-time retry resends the same time string.
     */
    private var currentNewTime: String? = null
    private var currentId: Int? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // No request starts here; the presenter only calls the view's getDeliveryInfo.
        viewState.getDeliveryInfo()
    }

    fun getDeliveryById(id: Int) {
        viewState.showProgress()
        isDelivery = true
        isPhoneCall = false
        isNewTime = false
        isDoneWithoutPin = false
        currentId = id
        presenterScope.launch {
            try {
                // Giving async its own SupervisorJob detaches it from the launching coroutine. A
                // repository failure then reaches the catch below only through await(), instead of
                // also cancelling the enclosing launch.
                val delivery = async(SupervisorJob()) {
                    return@async courierRepo.getDeliveryById(id)
                }.await()
                viewState.run{
                    hideProgress()
                    showDeliveryInfo(delivery)
                }
            } catch (e: Throwable) {
                viewState.run{
                    hideProgress()
                    showNetworkError(e, this@DeliveryCardDetailPresenter)
                }
            }
        }
    }

    fun postPhoneCalled(id: Int) {
        viewState.showProgress()
        isDelivery = false
        isPhoneCall = true
        isNewTime = false
        isDoneWithoutPin = false
        currentId = id
        presenterScope.launch {
            try {
                val result = courierRepo.postPhoneCalled(id)
                viewState.hideProgress()
                // An unsuccessful response becomes a plain IOException, so the view shows the same
                // error as for a thrown failure and retry resends the phone call.
                if (!result.isSuccessful)
                    viewState.showNetworkError(IOException(), this@DeliveryCardDetailPresenter)
            } catch (e: Throwable) {
                viewState.run{
                    hideProgress()
                    showNetworkError(e, this@DeliveryCardDetailPresenter)
                }
            }
        }
    }

    fun setNewTime(id: Int, newTime: String) {
        viewState.showProgress()
        isDelivery = false
        isPhoneCall = false
        isNewTime = true
        isDoneWithoutPin = false
        currentId = id
        currentNewTime = newTime
        presenterScope.launch {
            try {
                val setTimeModel = SetTimeModel(
                    id = id,
                    time = newTime
                )
                val result = courierRepo.postSetTime(setTimeModel)
                // On success, progress is not hidden here; getDeliveryById shows it again and
                // hides it when the reload finishes.
                if (result.isSuccessful)
                    getDeliveryById(id)
            } catch (e: Throwable) {
                viewState.run{
                    hideProgress()
                    showNetworkError(e, this@DeliveryCardDetailPresenter)
                }
            }
        }
    }

    fun deliveredWithoutPin(id: Int) {
        viewState.showProgress()
        isDelivery = false
        isPhoneCall = false
        isNewTime = false
        isDoneWithoutPin = true
        currentId = id
        presenterScope.launch {
            try {
                val result = async(SupervisorJob()) {
                    // Done is posted with an empty pin, which is what separates this path from a
                    // pin-confirmed delivery.
                    return@async courierRepo.postSetDone(
                        id = id,
                        pin = ""
                    )
                }.await()
                viewState.hideProgress()
                // Only an isOk of exactly 1 counts as success. Any other value shows msgErr.
                if (result.isOk == 1)
                    getDeliveryById(id)
                else
                    viewState.resultIsBad(result.msgErr)
            } catch (e: Throwable) {
               viewState.run{
                   hideProgress()
                   showNetworkError(e, this@DeliveryCardDetailPresenter)
               }
            }
        }
    }

    // Shows progress briefly, then reports a network error
    fun networkOFF(){
        presenterScope.launch {
            viewState.showProgress()
            // Keeps the progress indicator up for one second before the error appears.
            delay(1000)
            viewState.hideProgress()
            viewState.showNetworkError(IOException(),this@DeliveryCardDetailPresenter)
        }
    }


    // Repeats the last started request
    override fun onRetry() {
        super.onRetry()
        // Branches are checked in this order, but only one flag is ever set. A null currentId, or
        // a null currentNewTime in set-time mode, makes retry do nothing.
        if (isPhoneCall)
            currentId?.let { postPhoneCalled(it) }
        else
            if (isDelivery)
                currentId?.let { getDeliveryById(it) }
            else
                if (isNewTime) {
                    currentId?.let { id->
                        currentNewTime?.let { time->
                            setNewTime(id, time)
                        }
                    }
                }
                else
                    if (isDoneWithoutPin)
                        currentId?.let { deliveredWithoutPin(it) }
    }
}
