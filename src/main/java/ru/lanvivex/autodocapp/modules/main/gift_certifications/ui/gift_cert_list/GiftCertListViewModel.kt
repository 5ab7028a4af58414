/*
 * Loads the gift certificate list from the repo inside viewModelScope. It exposes the loading flag
 * as LiveData and sends results and errors through two separate channels. Every call to
 * getCertificates, including one made through onRetry, starts a new request.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list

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
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertificateModel
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo.CertRepo

class GiftCertListViewModel @Inject constructor(internal val certRepo: CertRepo) : ViewModel(), NetworkRetry {

    /**
     * Set to true when a request starts and back to false on both success and failure.
     */
    private val loading = MutableLiveData<Boolean>()

    /**
     * A rendezvous channel: send suspends until the UI receives, so a result is held rather than
     * dropped while nobody is collecting. Each value reaches exactly one receiver.
     */
    private val successChanel = Channel<List<CertificateModel>>()

    private val networkErrorChanel = Channel<Throwable>()

    val isLoading: LiveData<Boolean>
        get() = loading

    val certs: ReceiveChannel<List<CertificateModel>>
        get() = successChanel

    val networkError: ReceiveChannel<Throwable>
        get() = networkErrorChanel

    fun getCertificates() {
        viewModelScope.launch {
            loading.value = true
            // SupervisorJob keeps a failed request from cancelling the scope; the error surfaces at await()
            val response = async(SupervisorJob()) {
                certRepo.getCerts()
            }
            try {
                val result = response.await()
                // Cleared before send, because send may suspend until a receiver appears.
                loading.value = false
                successChanel.send(result)
            } catch (th: Throwable) {
                // Any failure thrown by getCerts is rethrown by await and forwarded to
                // networkError.
                loading.value = false
                networkErrorChanel.send(th)
            }
        }
    }

    /**
     * Retrying simply runs the whole load again, including the loading flag.
     */
    override fun onRetry() {
        getCertificates()
    }
}
