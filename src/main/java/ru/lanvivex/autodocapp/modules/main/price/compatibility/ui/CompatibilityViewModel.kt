/*
 * Loads compatibility data for a manufacturer id and part number and reports the outcome to the
 * UI. It uses a loading flag and two channels, one for the response and one for any thrown error.
 * Each call to getCompatibility starts its own coroutine in viewModelScope.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.ui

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
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibilityResponse
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.repo.CompatibilityRepository

class CompatibilityViewModel @Inject constructor(private val compatRepo: CompatibilityRepository) :
    ViewModel() {

    private val mutableIsLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> get() = mutableIsLoading

    /**
     * Channel() is a rendezvous channel, so send suspends until a collector receives, and nothing
     * is kept for later collectors.
     */
    private val successChannel = Channel<CompatibilityResponse>()
    val success: ReceiveChannel<CompatibilityResponse> get() = successChannel

    private val networkErrorChannel = Channel<Throwable>()
    val networkError: ReceiveChannel<Throwable> get() = networkErrorChannel

    fun getCompatibility(manufacturerId: Int?, partNumber: String?) {
        viewModelScope.launch {
            mutableIsLoading.value = true
            try {
                // With SupervisorJob as parent, a failing request does not cancel viewModelScope,
                // and its exception surfaces from await into the catch below.
                val compatibilityResponse = async(SupervisorJob()) {
                    compatRepo.getCompatibility(manufacturerId, partNumber)
                }.await()
                // Loading is cleared before send, so the flag does not stay true while send waits
                // for a receiver.
                mutableIsLoading.value = false
                successChannel.send(compatibilityResponse)
            } catch (ex: Throwable) {
                mutableIsLoading.value = false
                networkErrorChannel.send(ex)
            }
        }
    }

}
