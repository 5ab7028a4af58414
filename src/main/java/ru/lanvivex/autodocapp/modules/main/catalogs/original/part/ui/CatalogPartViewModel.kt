/*
 * Runs the spare-parts request for a screen and reports its progress and result: isLoading turns
 * true before the call and false when it ends, then the response goes to success or the exception
 * to networkError. Both are rendezvous channels, so each result reaches one receiver and the
 * sender waits until it is taken.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui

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

import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.CatalogPartsResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.repo.CatalogPartRepo

class CatalogPartViewModel @Inject constructor(internal val partRepo: CatalogPartRepo) :
    ViewModel() {
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> get() = _isLoading

    private val successChannel = Channel<CatalogPartsResponse>()
    val success: ReceiveChannel<CatalogPartsResponse> get() = successChannel

    private val networkErrorChannel = Channel<Throwable>()
    val networkError: ReceiveChannel<Throwable> get() = networkErrorChannel

    fun partRequest(brandCode: String?, carId: String?, unitId: String? , ssd: String?) {
        viewModelScope.launch {
            _isLoading.value = true
            // With a SupervisorJob as parent, a failure does not cancel viewModelScope; it is only
            // rethrown by await into the catch below.
            val request = async(SupervisorJob()) {
                partRepo.getSpareParts(brandCode, carId, unitId, ssd)
            }
            try {
                val response = request.await()
                _isLoading.value = false
                successChannel.send(response)
            } catch (e: Throwable) {
                _isLoading.value = false
                networkErrorChannel.send(e)
            }
        }
    }
}
