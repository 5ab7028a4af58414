/*
 * Loads an offer through the repository and exposes the result to the UI as a loading flag, the
 * loaded offer and any failure. offerRequest sets the flag and awaits the repository call. It then
 * clears the flag and publishes either the offer or the thrown error. onRetry simply runs the same
 * request again.
 */
package ru.lanvivex.autodocapp.modules.main.offer.ui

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
import ru.lanvivex.autodocapp.modules.main.offer.data.entities.OfferModel
import ru.lanvivex.autodocapp.modules.main.offer.data.repo.OfferRepo

class OfferViewModel @Inject constructor (
    private val offerRepo: OfferRepo
) : ViewModel(), NetworkRetry {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _getOfferSuccessChannel = MutableLiveData<OfferModel>()
    val offer: LiveData<OfferModel> get() = _getOfferSuccessChannel

    /**
     * Errors travel through a rendezvous channel rather than LiveData, so each send suspends until
     * a collector receives it, and an error is delivered once rather than replayed to new
     * observers.
     */
    private val _networkErrorChannel = Channel<Throwable>()
    val networkError: ReceiveChannel<Throwable> get() = _networkErrorChannel

    fun offerRequest() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val getOfferAsync = async(SupervisorJob()) { offerRepo.getOffer() }
                val answer = getOfferAsync.await()
                // The flag is cleared before the offer is posted, so observers see loading end
                // before the data arrives.
                _isLoading.value = false
                _getOfferSuccessChannel.value = answer
            } catch (e: Throwable) {
                _isLoading.value = false
                _networkErrorChannel.send(e)
            }
        }
    }

    override fun onRetry() {
        offerRequest()
    }

}
