/*
 * Runs a Hutki payment request through the repository and reports the outcome to the UI.
 * paymentRequest stores the request model, sets the loading flag and awaits the repository call in
 * a child coroutine. It then clears the flag and sends either the response to success or the
 * thrown error to networkError. onRetry, from NetworkRetry, resends the last stored model, so a
 * retry after a failure repeats the same request.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui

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
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.entities.HutkiRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.entities.HutkiResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.repo.HutkiRepository

class HutkiViewModel @Inject constructor(
    private val hutkiRepository: HutkiRepository,
) : ViewModel(), NetworkRetry {

    /**
     * Last model passed to paymentRequest, kept for onRetry; it stays null if null was passed.
     */
    var modelRetry: HutkiRequestModel? = null
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isLoading: StateFlow<Boolean> get() = _isLoading
    private val successChannel = Channel<HutkiResponseModel>()
    val success: ReceiveChannel<HutkiResponseModel> get() = successChannel
    private val networkErrorChannel = Channel<Throwable>()
    val networkError: ReceiveChannel<Throwable> get() = networkErrorChannel

    fun paymentRequest(model: HutkiRequestModel?) {
        modelRetry = model
        viewModelScope.launch {
            _isLoading.value = true
            // Own supervisor job so a failed request doesn't cancel the launching scope
            val paymentResponse = async(SupervisorJob()) {
                hutkiRepository.paymentRequest(model)
            }

            try {
                // await rethrows whatever the repository call threw, so failures land in the catch
                // below.
                val response = paymentResponse.await()
                // The flag is cleared before send because these channels have no buffer: send
                // suspends until a collector receives, and the loading state would otherwise stay
                // on while nothing reads.
                _isLoading.value = false
                successChannel.send(response)
            } catch (e: Throwable) {
                _isLoading.value = false
                networkErrorChannel.send(e)
            }
        }
    }

    override fun onRetry() {
        paymentRequest(modelRetry)
    }

}
