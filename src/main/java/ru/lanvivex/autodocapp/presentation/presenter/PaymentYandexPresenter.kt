/*
 * Validates a payment amount and builds a Yandex payment request for the payment type selected by
 * an integer code. getPaymentUrl either opens a GET URL with query parameters in the browser, or
 * shows progress and hands the view the URL together with POST data. isRedirectUrl then checks
 * loaded URLs for the terminal exit page or the balance success page.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import com.yandex.metrica.YandexMetrica
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.lanvivex.autodocapp.entities.PaymentInfo
import ru.lanvivex.autodocapp.entities.PaymentYandexType
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.PaymentFieldChecker
import ru.lanvivex.autodocapp.presentation.view.PaymentYandexView

@InjectViewState
class PaymentYandexPresenter(
    paymentType: Int?,
    private val paymentInfo: PaymentInfo?
) : MvpPresenter<PaymentYandexView>(), PaymentFieldChecker {

    /**
     * A null paymentType is treated as code 0.
     */
    val paymentYandexType = PaymentYandexType.Type.fromInteger(paymentType ?: 0)

    fun getPaymentUrl(shouldOpenInBrowser: Boolean, amount: String) {
        viewState.setMainButtonState(false)

        if (!areFieldsCorrect(amount = amount)) {
            viewState.setMainButtonState(true)
            return
        }

        if (shouldOpenInBrowser) {
            viewState.setMainButtonState(true)
            // The parameters are appended to the base URL after '?'.
            viewState.openPaymentUrl(
                shouldOpenInBrowser,
                "${paymentYandexType.getUrl()}?${paymentYandexType.getPaymentParameters(
                    paymentInfo,
                    amount
                )}"
            )
        } else {
            viewState.showProgress()
            viewState.setMainButtonState(true)

            // When getUrl returns null, no page is opened.
            paymentYandexType.getUrl()?.let {
                viewState.openPaymentUrl(
                    shouldOpenInBrowser, it,
                    paymentYandexType.getPostData(paymentInfo, amount)
                )
            }
        }

    }

    fun isRedirectUrl(url: String): Boolean {
        // The plain-http site root is matched only for Terminal and Sberbank, while https balance
        // URLs do not contain it and fall through to the second check for every type.
        if ((paymentYandexType == PaymentYandexType.Type.Terminal || paymentYandexType == PaymentYandexType.Type.Sberbank) && url.contains("http://www.parts-store.example/")) {
            viewState.hideWebView()
            viewState.exitFromTerminal()
        } else if (url.contains("https://www.parts-store.example/balance")) {
            viewState.hideWebView()
            YandexMetrica.reportEvent("Заказ завершён")
            viewState.showPaymentResult("Процесс оплаты успешно завершён")
        } else return false

        return true
    }

    override fun areFieldsCorrect(
        amount: String,
        login: String,
        phoneNumber: String,
        cardNumber: String,
        cardCode: String
    ): Boolean {
        val value = amount.toDoubleOrNull()
        if (value == null) {
            viewState.showAmountFieldFormatError()
            return false
        }
        // For example, "0" triggers the zero error, while "0.5" and "-5" trigger the cents error,
        // and only values of 1 or more reach the format check.
        if (value == 0.0) {
            viewState.showZeroAmountError()
            return false
        } else if (value < 1) {
            viewState.showCentsAmountError()
            return false
        }

        if (!MoneyHelper.isValidPaymentFormat(amount)) {
            viewState.showAmountFieldFormatError()
            return false
        }

        return true
    }

}
