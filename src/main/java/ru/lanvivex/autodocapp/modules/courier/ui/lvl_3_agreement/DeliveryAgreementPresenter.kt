/*
 * Drives the delivery-agreement screen: each of the three user actions shows progress, records
 * which action ran with its arguments, and posts to the courier repository inside presenterScope.
 * Failures go to the view as network errors, with the presenter itself passed as the retry
 * handler. onRetry then replays whichever action last set its flag, using the saved id and time.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement

import java.io.IOException

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.presenterScope

import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.set_time.SetTimeModel
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class DeliveryAgreementPresenter(private val courierRepo: CourierRepository) :
    BasePresenter<DeliveryAgreementView>() {
    /**
     * Exactly one of these three flags is true once any action method has started, so onRetry
     * picks a single action to repeat.
     */
    private var isPhoneCall = false
    private var isAgreed = false
    private var isNewTime = false
    private var currentId: Int? = null
    private var currentNewTime: String? = null
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showDetails()
    }

    fun postPhoneCalled(id: Int) {
        viewState.showProgress()
        isPhoneCall = true
        isAgreed = false
        isNewTime = false
        currentId = id
        presenterScope.launch {
            try {
                val result = courierRepo.postPhoneCalled(id)
                viewState.hideProgress()
                if (!result.isSuccessful)
                    // An unsuccessful response carries no exception, so a new IOException is
                    // passed to reuse the same network-error display.
                    viewState.showNetworkError(IOException(), this@DeliveryAgreementPresenter)
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@DeliveryAgreementPresenter)
            }
        }
    }

    fun agreed(id: Int) {
        viewState.showProgress()
        isPhoneCall = false
        isAgreed = true
        isNewTime = false
        currentId = id
        presenterScope.launch {
            try {
                val result = courierRepo.postAgreed(id)
                if (result.isSuccessful) {
                    viewState.hideProgress()
                    viewState.goBack()
                    return@launch
                }
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@DeliveryAgreementPresenter)
            }
        }
    }

    fun setNewTime(id: Int, newTime: String) {
        viewState.showProgress()
        isPhoneCall = false
        isAgreed = false
        isNewTime = true
        currentId = id
        currentNewTime = newTime
        presenterScope.launch {
            try {
                val modelForApi = SetTimeModel(id, newTime)
                val result = courierRepo.postSetTime(modelForApi)
                if (result.isSuccessful) {
                    viewState.hideProgress()
                    viewState.goBack()
                    return@launch
                }
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@DeliveryAgreementPresenter)
            }
        }
    }

    /**
     * Shows progress for one second and then a network error without touching the flags, so a
     * retry afterwards repeats the previous action, or nothing if no action ran yet.
     */
    fun networkOFF() {
        presenterScope.launch {
            viewState.showProgress()
            delay(1000)
            viewState.hideProgress()
            viewState.showNetworkError(IOException(), this@DeliveryAgreementPresenter)
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Example: setNewTime(7, "14:00") fails, then retry calls setNewTime(7, "14:00") again,
        // which resets the flags and resubmits; nothing happens if the saved id or time is null.
        if (isPhoneCall) currentId?.let { postPhoneCalled(it) }
        else if (isAgreed) currentId?.let { agreed(it) }
        else if (isNewTime) currentId?.let { id ->
            currentNewTime?.let { time ->
                setNewTime(id, time)
            }
        }
    }
}
