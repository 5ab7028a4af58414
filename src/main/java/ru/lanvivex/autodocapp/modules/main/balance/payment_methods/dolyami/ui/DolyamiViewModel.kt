/*
 * Drives a Dolyami payment request from the UI. paymentRequest calls the repository in
 * viewModelScope and exposes progress through isLoading. It reports the outcome as one event on
 * either success or networkError. Both event streams are channels, so each event is delivered to a
 * single receiver rather than replayed.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.HttpException

import ru.lanvivex.autodocapp.helpers.JsonFactory
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.entities.DolyamiRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.entities.DolyamiResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.entities.ErrorResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.repo.DolyamiRepository

class DolyamiViewModel @Inject constructor(
    private val repository: DolyamiRepository,
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> get() = _isLoading

    /**
     * A default Channel() has no buffer, so send suspends until the UI receives, and an event is
     * not kept for a later collector.
     */
    private val successChannel = Channel<DolyamiResponseModel>()
    val success: ReceiveChannel<DolyamiResponseModel> get() = successChannel

    private val networkErrorChannel = Channel<ErrorResponseModel>()
    val networkError: ReceiveChannel<ErrorResponseModel> get() = networkErrorChannel

    fun paymentRequest(amount: Double?) {

        viewModelScope.launch {
            _isLoading.value = true

            // Passing SupervisorJob() makes a new supervisor the async job's parent instead of the
            // launching coroutine. A failed request then surfaces as an exception from await
            // rather than cancelling the launch first.
            val paymentResponse = async(SupervisorJob()) {
                repository.dolyamiRequest(DolyamiRequestModel(amount))
            }
            try {
                val response = paymentResponse.await()
                successChannel.send(response)
                // Runs only after the UI has received from success, because the send suspends
                // until then.
                _isLoading.value = false
            } catch (e: Throwable) {
                _isLoading.value = false
                // Only HTTP error responses produce a networkError event; any other failure just
                // clears the loading flag.
                if (e is HttpException) {
                    val factory = JsonFactory()
                    // If there is no error body or createFromJson returns null, no event is sent.
                    factory.createFromJson<ErrorResponseModel>(e.response()?.errorBody(), ErrorResponseModel::class.java)
                        ?.let { jsonResponse ->
                            networkErrorChannel.send(jsonResponse)
                        }
                }
            }
        }
    }
}
