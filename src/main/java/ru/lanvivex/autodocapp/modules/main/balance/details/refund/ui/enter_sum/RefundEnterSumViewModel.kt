/*
 * Validates a typed refund amount and submits it. checkSum trims the text to two decimals through
 * setCorrectSum and publishes whether the amount may be sent. postRefund calls RefundRepo on
 * viewModelScope, toggles isLoading and reports a returned error message, a success id or a thrown
 * exception through channels. The last amount and operation id are kept so onRetry can resend the
 * same request.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.repo.RefundRepo

class RefundEnterSumViewModel @Inject constructor(private val refundRepo: RefundRepo) : ViewModel(), NetworkRetry {

    private val isAllowData = MutableLiveData<Boolean>()
    val isAllow: LiveData<Boolean>
        get() = isAllowData

    private val correctSumData = MutableLiveData<String>()
    val correctSum: LiveData<String>
        get() = correctSumData

    private val isLoadingData = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = isLoadingData

    /**
     * These channels are unbuffered, so each send suspends until a collector receives it.
     */
    private val successChanel = Channel<Int>()
    val confirm: ReceiveChannel<Int>
        get() = successChanel

    private val refundErrorChanel = Channel<String>()
    val refundError: ReceiveChannel<String>
        get() = refundErrorChanel

    private val networkErrorChanel = Channel<Throwable>()
    val networkError: ReceiveChannel<Throwable>
        get() = networkErrorChanel


    /**
     * Set on every accepted postRefund call and read back as its defaults, so onRetry repeats the
     * last request.
     */
    private var currentAmount: Double? = null
    private var currentOperationId: Int? = null

    fun checkSum(text: Editable?, sum: BigDecimal?) {

        // On empty text or a null limit, isAllow keeps its previous value. Otherwise the amount
        // must be above zero and at most sum. compareTo ignores scale, so "100.00" against a sum
        // of 100 is allowed.
        if (!text.isNullOrEmpty() && sum != null) {

            val correctSum = setCorrectSum(text)

            val value = correctSum.toBigDecimalOrNull()
            isAllowData.value = (value != null && value.compareTo(sum) <= 0
                    && value.compareTo(BigDecimal.ZERO) > 0)
        }
    }

    fun postRefund(amount: Double? = currentAmount, operationId: Int? = currentOperationId) {

        if (amount != null && operationId != null) {

            currentAmount = amount
            currentOperationId = operationId

            viewModelScope.launch {
                isLoadingData.value = true
                // The SupervisorJob parent keeps a failure in the request from cancelling the
                // launch, so await rethrows it into the catch below.
                val deferred = async(SupervisorJob()) {
                    refundRepo.postRefund(amount, operationId)
                }
                try {
                    val result = deferred.await()
                    isLoadingData.value = false
                    // A non-empty error message takes priority. If there is no error and id is
                    // null, nothing is emitted.
                    if (!result.errorMessage.isNullOrEmpty()) {
                        refundErrorChanel.send(result.errorMessage)
                    }else{
                        result.id?.let { successChanel.send(it) }
                    }

                } catch (e: Throwable) {
                    isLoadingData.value = false
                    networkErrorChanel.send(e)
                }
            }
        }
    }

    override fun onRetry() {
        postRefund()
    }

    // Cuts the input to at most two digits after the decimal point and publishes the corrected text
    private fun setCorrectSum(text: Editable): String {
        if (text.contains('.')) {
            // This fires when more than two characters follow the dot. For "12.3456" the gap is 5,
            // so the loop runs for i = 3 and 4, removing two characters and leaving "12.34".
            if ((text.length - text.indexOf('.')) > 3) {
                val result = StringBuilder()
                result.append(text)
                for (i in 3 until (text.length - text.indexOf('.'))) {
                    result.setLength(result.length - 1)
                }
                correctSumData.value = result.toString()
                return result.toString()
            }
        }
        return text.toString()
    }
}
