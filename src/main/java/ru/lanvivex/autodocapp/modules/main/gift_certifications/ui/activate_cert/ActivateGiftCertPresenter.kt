/*
 * Drives the certificate activation screen. activateCertificate locks the button, hides the
 * keyboard and shows progress, then builds a GiftCertificateInput and calls repo.activateGiftCard
 * inside presenterScope. On success it unlocks the button, hides progress and shows the result. On
 * any failure it does the same cleanup and then picks an error display: the server's own message
 * for a 409 whose body parses, otherwise a generic network error. The presenter passes itself as
 * the NetworkRetry for those errors, so a retry only hides progress and does not resend the
 * request.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope

import org.json.JSONObject

import retrofit2.HttpException

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.GiftCertificateInput
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo.CertRepo

@InjectViewState
class ActivateGiftCertPresenter(private val repo: CertRepo) :
    MvpPresenter<ActivateGiftCertView>(), NetworkRetry {

    fun activateCertificate(cardNumber: String, cardCode: String) {
        viewState.setMainButtonState(false)
        viewState.hideKeyboard()
        viewState.showProgress()
        presenterScope.launch {
            try {
                // With a fresh SupervisorJob as parent, a failure inside async is not propagated
                // to presenterScope's job. It is rethrown by await and handled by the catch below.
                val cert = async(SupervisorJob()) {
                    // When Settings.client is null, the request is sent with client id -1.
                    val certificate = GiftCertificateInput(
                        Settings.client?.id ?: -1,
                        cardNumber,
                        cardCode
                    )
                    repo.activateGiftCard(certificate)
                }.await()
                viewState.setMainButtonState(true)
                viewState.hideProgress()
                viewState.showPaymentResult(cert)
            } catch (throwable: Throwable) {
                viewState.setMainButtonState(true)
                viewState.hideProgress()
                showCertificateErrorMessage(throwable)
            }
        }
    }

    /**
     * Only an HttpException with status 409 can produce the masked error. Every other throwable,
     * including other HTTP codes, goes to showNetworkError.
     */
    private fun showCertificateErrorMessage(throwable: Throwable) = when(throwable) {
        is HttpException -> if (throwable.code() == 409 || throwable.code() == 409) {
            // Reads the error body as JSON and takes its "message" field. A null body, invalid
            // JSON or a missing key all become null through runCatching.
            val message = runCatching { JSONObject(throwable.response()?.errorBody()?.string()!!).getString("message") }.getOrNull()
            if (message != null) viewState.showMaskedError(throwable, this, message) else viewState.showNetworkError(throwable, this)
        } else viewState.showNetworkError(throwable, this)
        else -> viewState.showNetworkError(throwable, this)
    }

    /**
     * Called from the error UI, it only clears the progress indicator.
     */
    override fun onRetry() {
        viewState.hideProgress()
    }

}
