/*
 * Drives the pin-code screen: it loads the take order from the delivery API, pushes its methods,
 * pin and barcode to the view, and fetches a wallet link from the wallet API. Each call runs in
 * presenterScope, so its work ends when the presenter is destroyed. Every failure goes to
 * showNetworkError with this presenter as the retry target, and a retry always reruns
 * getTakeOrder, whichever call failed.
 */
package ru.lanvivex.autodocapp.fragments.profile.pin_code.ui

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.fragments.profile.pin_code.data.remote.WalletApi
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.delivery.data.remote.DeliveryWebApi

class PinCodePresenter(
    private val deliveryWebApi: DeliveryWebApi,
    private val walletService: WalletApi
) : MvpPresenter<PinCodeView>(),
    NetworkRetry {

    fun getTakeOrder() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val takeOrder = deliveryWebApi.takeOrder()
                viewState.checkMethods(takeOrder.methods)
                viewState.showPin(takeOrder)
                viewState.showBarcode(takeOrder.barcode)
                viewState.hideProgress()
            } catch (error: Throwable) {
                // Progress is hidden before the error is shown, so a failed load never leaves the
                // spinner running.
                viewState.hideProgress()
                viewState.showNetworkError(error, this@PinCodePresenter)
            }
        }
    }

    fun refreshPin() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                deliveryWebApi.refreshPin()
                val takeOrder = deliveryWebApi.takeOrder()
                viewState.checkMethods(takeOrder.methods)
                viewState.showPin(takeOrder)
                viewState.showBarcode(takeOrder.barcode)
                viewState.hideProgress()
                // This runs only after the pin was refreshed and reloaded. It starts its own
                // coroutine, so a failure there is reported on its own and does not undo the pin
                // already shown.
                getWalletLink()
            } catch (error: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(error, this@PinCodePresenter)
            }
        }
    }

    fun getWalletLink() {
        presenterScope.launch {
            try {
                val result = walletService.getWalletLink()
                viewState.onWalletLink(result.link)
            } catch (error: Throwable) {
                viewState.showNetworkError(error, this@PinCodePresenter)
            }
        }
    }

    override fun onRetry() {
        getTakeOrder()
    }
}
