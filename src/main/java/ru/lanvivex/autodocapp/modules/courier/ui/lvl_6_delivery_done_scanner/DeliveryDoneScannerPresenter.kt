/*
 * Marks a delivery done from a scanned pin and reports the outcome through the view state.
 * onResult stores the id and pin for retries, ignores a pin equal to the last one sent, and
 * otherwise sends it in presenterScope. A rejected result shows the server message, then clears
 * the remembered pin after three seconds. A thrown error shows a network error with this presenter
 * as the retry target, and onRetry resends the stored pair.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.presenterScope

import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class DeliveryDoneScannerPresenter(
    private val courierRepo: CourierRepository
): BasePresenter<DeliveryDoneScannerView>() {
    private var currentPin: String? = null
    private var currentId: Int? = null
    // Last pin sent to the server; a repeated scan of the same pin is ignored
    private var tempPin: String? = null

    fun onResult(id: Int, pin: String) {
        this.currentId = id
        this.currentPin = pin
        if (pin != tempPin){
            viewState.showProgress()
            presenterScope.launch {
                try {
                    // Passing SupervisorJob() gives this async a separate parent job, so its
                    // failure comes out of await into the catch below instead of cancelling the
                    // launch.
                    val result = async(SupervisorJob()) { courierRepo.postSetDone(id, pin) }.await()
                    viewState.hideProgress()
                    if (result.isOk == 1){
                        viewState.resultIsGood()
                    }else{
                        viewState.resultIsBad(result.msgErr)
                        // Let the same pin be scanned again after a pause
                        delay(3000)
                        resetPin()
                    }
                }catch (e: Throwable){
                    viewState.hideProgress()
                    viewState.showNetworkError(e, this@DeliveryDoneScannerPresenter)
                }
            }
            // Set right after launch returns, so a repeat scan arriving while the request is still
            // running is already ignored.
            tempPin = pin
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Cleared first, or onResult would treat the stored pin as a duplicate and send nothing.
        tempPin = null
        currentId?.let { id ->
            currentPin?.let { pin ->
                onResult(id, pin)
            }
        }

    }

    private fun resetPin(){
        tempPin = null
    }

    fun onFlashButtonClick(){
        viewState.flashButtonClicked()
    }

    fun disableFlash(){
        viewState.flashButtonClicked(isDisabled = true)
    }

}
