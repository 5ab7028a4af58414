/*
 * Starts a card payment and finds where it ends. getPaymentUrl checks the amount and then requests
 * an order from PaymentApi for the current Settings client. The returned form URL goes to the
 * view, which opens it in a WebView or a browser. isRedirectUrl is then checked on each loaded
 * URL, and a non-empty mdOrder query value completes the payment. The main button is disabled
 * while validation and the request run and is re-enabled on every outcome. The owner must call
 * cancelJob when it is destroyed; after that the scope accepts no new work.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.interfaces.PaymentFieldChecker
import ru.lanvivex.autodocapp.models.payment.CardPaymentInfo
import ru.lanvivex.autodocapp.presentation.view.BaseWebViewPaymentView
import ru.lanvivex.autodocapp.retrofit.PaymentApi

/**
 * Презентер для WebView оплаты
 * Для создания фрагмента на его основе, нужно реализовать на нем интерфейс [BaseWebViewPaymentView]
 */

@InjectViewState
class AcquiringPresenter : MvpPresenter<BaseWebViewPaymentView>(), PaymentFieldChecker,
    NetworkRetry {

    /**
     * Runs on the main dispatcher, so viewState calls inside launch happen on the main thread.
     * Once cancelled, any later launch does nothing.
     */
    private val acquiringScope = CoroutineScope(Dispatchers.Main + Job())

    fun getPaymentUrl(shouldOpenInBrowser: Boolean, amount: String, comment: String? = null) {
        viewState.setMainButtonState(false)
        // When the fields are valid, the button stays disabled until the coroutine in requestUrl
        // finishes.
        when (areFieldsCorrect(amount)) {
            true -> requestUrl(shouldOpenInBrowser, amount, comment)
            false -> viewState.setMainButtonState(true)
        }
    }

    fun isRedirectUrl(url: String): Boolean {
        // Example: a URL whose query contains mdOrder=abc gives the key "abc", finishes the
        // payment and returns true. A URL with mdOrder= and no value, or one that cannot be
        // parsed, returns false.
        if (url.contains("mdOrder")) {
            val key: String? = url.toHttpUrlOrNull()?.queryParameter("mdOrder")
            if (!key.isNullOrEmpty()) {
                viewState.hideWebView()
                viewState.showPaymentResult(key)
                viewState.hideProgress()
                return true
            }
        }
        return false
    }

    private fun requestUrl(shouldOpenInBrowser: Boolean, amount: String, comment: String?) {
        viewState.showProgress()
        viewState.hideKeyboard()
        acquiringScope.launch {
            try {
                val orderUrl = proceedAction(amount, comment)
                viewState.setMainButtonState(true)
                viewState.openPaymentUrl(shouldOpenInBrowser, orderUrl)
            } catch (e: Throwable) {
                viewState.setMainButtonState(true)
                viewState.showMaskedError(e,
                    this@AcquiringPresenter,
                    "Не удалось зарегистрировать платеж. Попробуйте позднее."
                )
            }
        }
    }

    private suspend fun proceedAction(amount: String, comment: String?): String {
        // With no client, payment is null and the elvis operator below throws, which ends in the
        // error path of requestUrl.
        val payment = Settings.client?.let {
            CardPaymentInfo(it.id, 5, amount, comment, "android")
        }
        return payment?.let { PaymentApi.service().makeOrder(it).formUrl }
            ?: throw IllegalArgumentException("Empty url")
    }

    fun cancelJob() {
        acquiringScope.cancel()
    }

    override fun areFieldsCorrect(
        amount: String,
        login: String,
        phoneNumber: String,
        cardNumber: String,
        cardCode: String,
    ): Boolean {
        // Unparsable amounts are left to the format check below
        if (amount.toDoubleOrNull() == 0.0) {
            viewState.showZeroAmountError()
            return false
        }
        // Runs only when the amount is not zero. Each rejected amount shows exactly one error.
        if (!MoneyHelper.isValidPaymentFormat(amount)) {
            viewState.showAmountFieldFormatError()
            return false
        }
        return true
    }

    /**
     * Retry only hides the progress indicator. It does not repeat the request.
     */
    override fun onRetry() {
        viewState.hideProgress()
    }
}
