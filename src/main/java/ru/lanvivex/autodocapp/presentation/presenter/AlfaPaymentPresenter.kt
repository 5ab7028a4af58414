/*
 * Registers a payment in Alfa-Click for a login and amount and drives a BasePaymentView through
 * the steps. makePayment validates the amount, then runs doPayment in a coroutine on the main
 * thread and reports either success or a masked error to the view. All work shares one scope, so
 * cancelJob stops a running request and blocks new payments.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import com.yandex.metrica.YandexMetrica

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.lanvivex.autodocapp.entities.AlfaOrderRequest
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.interfaces.PaymentFieldChecker
import ru.lanvivex.autodocapp.presentation.view.BasePaymentView
import ru.lanvivex.autodocapp.retrofit.PaymentApi

@InjectViewState
class AlfaPaymentPresenter: MvpPresenter<BasePaymentView>(), PaymentFieldChecker, NetworkRetry {

    private val alfaScope = CoroutineScope(Dispatchers.Main + Job())

    fun makePayment(login: String, amount: String) {
        // The button is turned off before validation so a second tap cannot start a duplicate
        // payment. Every path below turns it back on.
        viewState.setMainButtonState(false)

        if (!areFieldsCorrect(amount = amount, login = login)) {
            // Делаем кнопку снова активной
            viewState.setMainButtonState(true)
            // и не продолжаем работу
            return
        }

        viewState.hideKeyboard()
        viewState.showProgress()
        alfaScope.launch {
            try {
                doPayment(amount = amount, login = login)
                viewState.setMainButtonState(true)
                YandexMetrica.reportEvent("Заказ завершён")
                viewState.showPaymentResult("Платёж успешно зарегистрирован в Альфа-Клик")
            }
            catch (e: Throwable) {
                viewState.setMainButtonState(true)
                // Passing this presenter lets the view call back onRetry, which hides the progress
                // shown before the launch.
                viewState.showMaskedError(e, this@AlfaPaymentPresenter, "Ошибка регистрации платежа в Альфа-Клик")
            }
        }
    }

    /**
     * Once cancelled, the scope's Job stays cancelled, so later makePayment calls start nothing.
     */
    fun cancelJob() = alfaScope.cancel()

    private suspend fun doPayment(login: String, amount: String) {
        val encodedLogin = URLEncoder.encode(login, "utf-8")
        // A missing client or client id leaves the request null. That case is thrown as an error
        // below.
        val alfaOrderRequest = Settings.client?.id?.let {
            AlfaOrderRequest(idClients = it, login = encodedLogin, summ = amount)
        }

        // Без клиента запрос не отправляется и считается ошибкой
        alfaOrderRequest?.let {
            // The let block yields Unit even on success, so the elvis throw fires only when there
            // is no request. A non-successful response throws here instead.
            val response = PaymentApi.webApiService().makeAlfaPayment(request = it)
            if (response.isSuccessful.not()) throw IllegalArgumentException("AlfaPayment error")
        } ?: throw IllegalArgumentException("AlfaPayment error")
    }

    override fun onRetry() = viewState.hideProgress()

    override fun areFieldsCorrect(amount: String, login: String, phoneNumber: String, cardNumber: String, cardCode: String): Boolean {
        // Only the amount is checked, not the login. "0" and "0.00" give 0.0 and show the
        // zero-amount error. Text like "abc" gives null, skips this check and fails the format
        // check instead.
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
}
