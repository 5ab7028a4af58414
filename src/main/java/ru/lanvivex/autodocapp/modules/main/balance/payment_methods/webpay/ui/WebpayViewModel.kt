/*
 * Drives a payment from the UI. paymentRequest calls the repository on viewModelScope and sends
 * the response to the success channel, or the error to networkError, then keeps the response.
 * isRedirectUrl matches later URLs against the kept success and fail URLs and publishes the
 * outcome in paymentResult. onRetry repeats the last request.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui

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
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.entities.WebpayRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.entities.WebpayResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.repo.WebpayRepository

class WebpayViewModel @Inject constructor(
    private val webpayRepository: WebpayRepository,
) : ViewModel(), NetworkRetry {
    /**
     * The last request, kept so that onRetry can send it again. It is null until paymentRequest
     * runs, so onRetry does nothing before then.
     */
    private var modelRetry: WebpayRequestModel? = null
    var response: WebpayResponseModel? = null
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> get() = _isLoading
    /**
     * These are rendezvous channels: send suspends until a collector receives.
     */
    private val successChannel = Channel<WebpayResponseModel>()
    val success: ReceiveChannel<WebpayResponseModel> get() = successChannel

    private val _paymentResult = MutableStateFlow<Boolean?>(null)
    val paymentResult: StateFlow<Boolean?> get() = _paymentResult

    private val failChannel = Channel<String>()
    val fail: ReceiveChannel<String> get() = failChannel
    private val networkErrorChannel = Channel<Throwable>()
    val networkError: ReceiveChannel<Throwable> get() = networkErrorChannel

    fun paymentRequest(model: WebpayRequestModel) {
        modelRetry = model
        viewModelScope.launch {
            _isLoading.value = true
            // With SupervisorJob, this async is not a child of the launch, so its failure shows up
            // only through await, where runCatching catches it.
            val async = async(SupervisorJob()) {
                webpayRepository.webpayRequest(model)
            }
            kotlin.runCatching {
                val result = async.await()
                successChannel.send(result)
                // This is set only after the send returns, which means after a collector has taken
                // the response.
                response = result
            }.onFailure {
                _isLoading.value = false
                networkErrorChannel.send(it)
            }
        }
    }

    fun isRedirectUrl(url: String) {
        viewModelScope.launch {
            // The match is by substring, so a URL with extra query parameters still matches.
            // Success is checked first, and if neither URL matches, paymentResult keeps its
            // previous value.
            if (response?.successUrl?.let { url.contains(it) } == true) {
                _paymentResult.value = true
            } else if (response?.failUrl?.let { url.contains(it) } == true) {
                _paymentResult.value = false
            }
        }
    }

    override fun onRetry() {
        modelRetry?.let { paymentRequest(it) }
    }
}
