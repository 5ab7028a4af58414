/*
 * Loads the brand list from the repository when asked and gives the UI a loading flag plus one-off
 * result and error events. getBrands raises isLoading, runs the repository call, then lowers
 * isLoading before it sends either the response to success or the thrown error to networkError.
 * The channels use the default rendezvous capacity, so each send waits until a collector receives
 * it.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui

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
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.entities.OriginalBrandsResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.repo.OriginalCarInputRepo

class OriginalCarInputViewModel @Inject constructor(
    private val vehicleRepo: OriginalCarInputRepo
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    private val successChannel = Channel<OriginalBrandsResponse>()
    private val networkErrorChannel = Channel<Throwable>()

    val isLoading: StateFlow<Boolean>
        get() = _isLoading

    val success: ReceiveChannel<OriginalBrandsResponse>
        get() = successChannel

    val networkError: ReceiveChannel<Throwable>
        get() = networkErrorChannel

    fun getBrands() {
        viewModelScope.launch {
            _isLoading.value = true

            val getBrandsAsync =
                async(SupervisorJob()) {
                    vehicleRepo.getBrands()
                }

            try {
                val result = getBrandsAsync.await()

                _isLoading.value = false
                successChannel.send(result)
            } catch (throwable: Throwable) {
                _isLoading.value = false
                networkErrorChannel.send(throwable)
            }
        }
    }
}
