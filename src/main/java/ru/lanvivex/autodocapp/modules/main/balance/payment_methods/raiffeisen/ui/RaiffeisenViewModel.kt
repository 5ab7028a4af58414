/*
 * Drives a payment request from the UI. paymentRequest stores its arguments, sets isLoading, calls
 * the repository in a coroutine and then sends either the response to success or the exception to
 * networkError. onRetry replays the stored arguments.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.entities.RaiffeisenResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.repo.RaiffeisenRepository

class RaiffeisenViewModel @Inject constructor(
    private val raifRepository: RaiffeisenRepository
) : ViewModel(),
    NetworkRetry {

    /**
     * Arguments of the latest paymentRequest call, kept for onRetry; both stay null until the
     * first call.
     */
    private var amountRetry: Double? = null
    private var paymentSystemIdRetry: Int? = null

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean>
        get() = _isLoading

    /**
     * Channel() is unbuffered, so each send suspends until the UI receives it, and each event
     * reaches only one receiver.
     */
    private val successChannel = Channel<RaiffeisenResponseModel>()
    val success: ReceiveChannel<RaiffeisenResponseModel>
        get() = successChannel

    private val networkErrorChannel = Channel<Throwable>()
    val networkError: ReceiveChannel<Throwable>
        get() = networkErrorChannel

    fun paymentRequest(paymentSystemId: Int?, amount: Double?) {
        amountRetry = amount
        paymentSystemIdRetry = paymentSystemId

        viewModelScope.launch {

            _isLoading.value = true

            // Separate job so a failed request surfaces through await() instead of cancelling the parent
            val response = async(SupervisorJob()) {
                raifRepository.paymentRequest(paymentSystemId, amount)
            }

            try {
                val paymentResponse = response.await()
                // Because this send waits for a receiver, isLoading stays true until the UI has
                // taken the success event.
                successChannel.send(paymentResponse)

                _isLoading.value = false

            } catch (e: Throwable) {
                // Any Throwable lands here. On this path loading is cleared before the send,
                // unlike the success path.
                _isLoading.value = false
                networkErrorChannel.send(e)
            }
        }
    }

    /**
     * Repeats the last request with the stored arguments; before any call it passes nulls to the
     * repository.
     */
    override fun onRetry() {
        paymentRequest(paymentSystemIdRetry, amountRetry)
    }
}
