/*
 * Holds the state of the SMS confirmation step for a card refund and reports results to the
 * fragment through unbuffered channels plus a LiveData loading flag. checkCode pushes a complete
 * code into smsCodeChannel, and the fragment answers by calling confirmRefund. Its response
 * arrives either as an error message or as the confirmed request id. postRefund repeats the refund
 * request and publishes the new request id for later confirmations. The last id and code accepted
 * by confirmRefund are kept so that onRetry can repeat that call without arguments.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.repo.RefundRepo

/**
 * Экран подтверждения возврата средств(вывода средств) на Банковскую карту
 */
class RefundConfirmSmsViewModel @Inject constructor(
    private val refundRepo: RefundRepo
) : ViewModel(),
    NetworkRetry {

    // Channel for the sms code entered in the editText component
    private val smsCodeChannel = Channel<String>()
    /**
     * Set to true before each request and back to false on every outcome, including exceptions.
     */
    private val isLoading = MutableLiveData<Boolean>()
    private val successChanel = Channel<Int>()
    private val updateRequesIdChanel = Channel<Int>()
    private val refundErrorChanel = Channel<String>()
    private val networkErrorChanel = Channel<Throwable>()

    /**
     * Last arguments accepted by confirmRefund; after confirmRefund(42, "123456"), onRetry calls
     * confirmRefund() and the defaults resolve to 42 and "123456".
     */
    private var currentReturnRequestId: Int? = null
    private var currentSmsCode: String? = null

    /**
     * Возвращает информацию ввода кода смс сообщения
     */
    fun getSmsCodeChannel(): ReceiveChannel<String> = smsCodeChannel

    /**
     * Возвращает информацию о загрузке операции
     */
    fun getIsLoading(): LiveData<Boolean> = isLoading

    /**
     * Возвращает информацию о подтверждении кода подтверждения
     */
    fun getConfirm(): ReceiveChannel<Int> = successChanel

    /**
     * Возвращает информацию об изменении идентификатора запроса возврата средств
     */
    fun getupdateRequesId(): ReceiveChannel<Int> = updateRequesIdChanel

    /**
     * Возвращает информацию об ошибке возврата средств
     */
    fun getRefundError(): ReceiveChannel<String> = refundErrorChanel

    /**
     * Возвращает информацию об возникновении сетевой ошибки
     */
    fun getNetworkError(): ReceiveChannel<Throwable> = networkErrorChanel

    /**
     * Функция проверки корректности ввода кода
     */
    fun checkCode(text: Editable?) {
        // Exactly six characters counts as a complete code: "12345" and "1234567" send nothing,
        // while "123456" is sent.
        if (text?.length == 6) {
            // trySend never suspends; on this rendezvous channel it delivers only if the
            // fragment's loop is already waiting, otherwise the code is dropped.
            smsCodeChannel.trySend(text.toString())
        }
    }

    /**
     * Подтверждения возврата средств(вывода средств)
     */
    fun confirmRefund(returnRequestId: Int? = currentReturnRequestId, smsCode: String? = currentSmsCode) {
        if (returnRequestId != null && smsCode != null) {
            // Stored only after the null check, so a call with a missing id keeps the previous
            // values for retries.
            currentReturnRequestId = returnRequestId
            currentSmsCode = smsCode
            viewModelScope.launch {
                isLoading.value = true
                try {
                    // Parenting the async to a fresh SupervisorJob detaches it from the launching
                    // coroutine, so a failure reaches the catch block through await instead of
                    // cancelling the launch.
                    val response = async(SupervisorJob()) {
                        refundRepo.confirmRefund(
                            returnRequestId,
                            smsCode
                        )
                    }.await()

                    isLoading.value = false

                    // An error message takes precedence over an id, and a response with neither
                    // sends nothing beyond clearing the loading flag.
                    if (!response.errorMessage.isNullOrEmpty()) {
                        return@launch refundErrorChanel.send(response.errorMessage)
                    } else {
                        response.id?.let {
                            successChanel.send(it)
                        }
                    }
                } catch (exception: Throwable) {
                    isLoading.value = false
                    // The exception goes to the fragment, which hands it to the network error
                    // handler along with this view model for onRetry.
                    networkErrorChanel.send(exception)
                }
            }
        }
    }

    /**
     * Обработка повторной отправки кода при отсутствии подключения к сети
     */
    override fun onRetry() {
        confirmRefund()
    }

    /**
     * Отправить запрос на вывод средств
     */
    fun postRefund(amount: Double?, operationId: Int?) {
        if (amount != null && operationId != null) {
            viewModelScope.launch {
                isLoading.value = true
                try {
                    val response = async(SupervisorJob()) {
                        refundRepo.postRefund(
                            amount,
                            operationId
                        )
                    }.await()

                    isLoading.value = false

                    if (!response.errorMessage.isNullOrEmpty()) {
                        refundErrorChanel.send(response.errorMessage)
                    } else {
                        response.id?.let {
                            // The new id goes to the fragment, which stores it for the next
                            // confirmRefund call.
                            updateRequesIdChanel.send(it)
                        }
                    }
                } catch (exception: Throwable) {
                    // A thrown exception here only clears the loading flag; nothing is sent on
                    // networkErrorChanel.
                    isLoading.value = false
                }
            }
        }
    }
}
