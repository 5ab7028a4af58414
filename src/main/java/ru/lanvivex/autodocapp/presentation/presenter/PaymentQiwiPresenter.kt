/*
 * Validates a Qiwi payment form, sends the order through PaymentApi inside a coroutine scope on
 * the main dispatcher, and passes the outcome to the view. makePayment disables the main button,
 * checks the fields with areFieldsCorrect, then launches doPayment and re-enables the button
 * whether the call succeeds or fails. A wallet payment then opens the returned redirect URL, while
 * a terminal payment shows the result directly. isRedirectUrl later reacts to the success and fail
 * pages. After cancelJob cancels the shared scope, any coroutine a later makePayment launches is
 * cancelled before it runs.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.lanvivex.autodocapp.entities.QiwiOrderRequest
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.interfaces.PaymentFieldChecker
import ru.lanvivex.autodocapp.presentation.view.PaymentQiwiView
import ru.lanvivex.autodocapp.retrofit.PaymentApi

@InjectViewState
class PaymentQiwiPresenter(private val paymentType: String?) :
    MvpPresenter<PaymentQiwiView>(), PaymentFieldChecker, NetworkRetry {

    /**
     * The presenter owns this scope, and only cancelJob cancels it.
     */
    private val paymentQiwiScope = CoroutineScope(Dispatchers.Main + Job())

    fun makePayment(phoneNumber: String, amount: String, comment: String?) {
        // Disabling the button first blocks repeated taps, and every exit path below turns it back
        // on.
        viewState.setMainButtonState(false)

        if (!areFieldsCorrect(phoneNumber = phoneNumber, amount = amount)) {
            viewState.setMainButtonState(true)
            return
        }

        viewState.hideKeyboard()
        viewState.showProgress()

        paymentQiwiScope.launch {
            try {
                val redirectUrl = doPayment(phoneNumber, amount, comment)

                viewState.setMainButtonState(true)

                // For any other paymentType, including null, the only view update after the
                // request is re-enabling the button.
                if (paymentType == PAYMENT_TYPE_WALLET) {
                    viewState.openPaymentUrl(true, redirectUrl)
                } else if (paymentType == PAYMENT_TYPE_TERMINAL) {
                    viewState.hideProgress()
                    viewState.showPaymentResult()
                }
            } catch (throwable: Throwable) {
                viewState.setMainButtonState(true)
                // Passing this presenter as NetworkRetry lets the error UI call onRetry.
                viewState.showMaskedError(
                    throwable,
                    this@PaymentQiwiPresenter,
                    "Ошибка выполнения платежа"
                )
            }
        }
    }

    private suspend fun doPayment(
        phoneNumber: String,
        rawAmount: String,
        comment: String?
    ): String {
        val client = Settings.client

        val qiwiOrderRequest = client?.let {
            // For example, "150.50" becomes "150,50", and the phone "9001234567" becomes
            // "+79001234567".
            val amount = rawAmount.replace(".", ",")
            val phone = "+7$phoneNumber"

            // When Settings.client is null, no request is built or sent, and the !! below throws;
            // makePayment catches that and shows the masked error.
            return@let QiwiOrderRequest(it.id, 11, "Qiwi", paymentType, phone, amount, comment)
        }

        val paymentResponse =
            qiwiOrderRequest?.let { PaymentApi.service().makeQiwiPayment(it) }

        paymentResponse!!

        // An unsuccessful response and a missing redirect both end as the same
        // IllegalArgumentException.
        if (!paymentResponse.isSuccessful()) {
            throw IllegalArgumentException("Wrong redirect url")
        }

        return paymentResponse.redirect ?: throw IllegalArgumentException("Wrong redirect url")
    }

    /**
     * Matches by substring and returns true only when the success or fail page was recognised and
     * handled.
     */
    fun isRedirectUrl(url: String): Boolean {
        if (url.contains("https://www.parts-store.example/balance/qiwi/success")) {
            viewState.hideWebView()
            YandexMetrica.reportEvent("Заказ завершён")
            viewState.showPaymentResult("Процесс оплаты успешно завершён")
        } else if (url.contains("https://www.parts-store.example/balance/qiwi/fail")) {
            viewState.hideWebView()
            viewState.showErrorSnackBar("Ошибка регистрации платежа в Qiwi Wallet")
        } else return false

        return true
    }

    fun cancelJob() = paymentQiwiScope.cancel()

    override fun onRetry() {
        // Only hides progress; the payment itself is not repeated.
        viewState.hideProgress()
    }

    override fun areFieldsCorrect(amount: String, login: String, phoneNumber: String,
                                  cardNumber: String, cardCode: String): Boolean {
        // Phone number is entered without the +7 prefix
        if (phoneNumber.length != 10 || !StringHelper.containsJustDigits(phoneNumber)) {
            viewState.showPhoneFieldError()
            return false
        }

        // An unparsable amount gives null here, so it skips this check and is caught by the format
        // check; "0" or "0.00" gives 0.0.
        if (amount.toDoubleOrNull() == 0.0) {
            viewState.showZeroAmountError()
            return false
        }

        if (!MoneyHelper.isValidPaymentFormat(amount)) {
            viewState.showAmountFieldFormatError()
            return false
        }

        return true
    }

    companion object {
        private const val PAYMENT_TYPE_WALLET = "mobile"
        private const val PAYMENT_TYPE_TERMINAL = "terminal"
    }
}
