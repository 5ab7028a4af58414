/*
 * Runs gift certificate activation for a payment screen. activateCertificate disables the main
 * button, hides the keyboard and shows progress. It then launches a main-thread coroutine that
 * sends the client id, card number and code through BalanceApi. Either way the button and progress
 * are restored afterwards; success shows the payment result, and any throwable is turned into a
 * masked or network error. The presenter passes itself to the view as the retry callback, and
 * cancelJob cancels the shared scope for good.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter

import org.json.JSONObject

import retrofit2.HttpException

import ru.lanvivex.autodocapp.entities.GiftCertificateInput
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.presentation.view.BasePaymentView
import ru.lanvivex.autodocapp.retrofit.BalanceApi

@InjectViewState
class PaymentGiftCertificatePresenter : MvpPresenter<BasePaymentView>(),
    NetworkRetry {

    /**
     * A private scope with its own Job; in this class only cancelJob cancels it.
     */
    private val certificateScope = CoroutineScope(Dispatchers.Main + Job())

    //Функция активации подарочных сертификатов
    fun activateCertificate(cardNumber: String, cardCode: String) {
        viewState.setMainButtonState(false)
        viewState.hideKeyboard()
        viewState.showProgress()
        certificateScope.launch {
            try {
                activate(cardNumber, cardCode)
                viewState.setMainButtonState(true)
                viewState.hideProgress()
                viewState.showPaymentResult()
            } catch (Ex: Throwable) {
                viewState.setMainButtonState(true)
                viewState.hideProgress()
                showCertificateErrorMessage(Ex)
            }
        }
    }

    private suspend fun activate(cardNumber: String, cardCode: String) {
        val id = Settings.client.id
        val certificate = GiftCertificateInput(id, cardNumber, cardCode)
        BalanceApi.service().activateGiftCard(certificate)
    }

    //Текст ошибки, если с картой сертификатом что то не складывается
    private fun showCertificateErrorMessage(error: Throwable) {
        if (error is HttpException) {
            if (error.code() == 409 || error.code() == 409) {
                // For a 409 the error body is parsed as JSON, and its "message" field becomes the
                // text shown to the user.
                val jString = JSONObject(error.response()?.errorBody()?.string())
                val message = jString.getString("message")
                viewState.showMaskedError(error, this, message)
            } else {
                viewState.showNetworkError(error, this)
            }
        } else {
            viewState.showNetworkError(error, this)
        }
    }

    fun cancelJob() {
        certificateScope.cancel()
    }

    /**
     * Retry only hides the progress indicator; it does not send the activation again.
     */
    override fun onRetry() {
        viewState.hideProgress()
    }
}
