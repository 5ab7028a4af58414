/*
 * Loads monthly delivery statistics from the courier repository, exposing the loading flag and the
 * result as LiveData and failures as channels. getStatistics stores the requested month and year,
 * so onRetry can repeat the last request. Failures are split by type: an EOFException goes to
 * dateError and any other throwable to networkError.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.EOFException
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.stat_by_route.StatByRouteResponseModel
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository

class DeliveryStatisticsViewModel @Inject constructor(
    private val courierRepository: CourierRepository
): ViewModel(), NetworkRetry {
    /**
     * Last requested month and year; both stay null until getStatistics runs, and until then
     * onRetry does nothing.
     */
    private var currentMm: Int? = null
    private var currentYyyy: Int? = null

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _statByRouteResponseModel = MutableLiveData<StatByRouteResponseModel>()
    val statByRouteResponseModel: LiveData<StatByRouteResponseModel>
        get() = _statByRouteResponseModel

    /**
     * Unbuffered channel, so send suspends until the screen receives, and each error reaches one
     * collector.
     */
    private val _networkError = Channel<Throwable>()
    val networkError: ReceiveChannel<Throwable>
    get() = _networkError

    private val _dateError = Channel<Throwable>()
    val dateError: ReceiveChannel<Throwable>
    get() = _dateError

    fun getStatistics(mm: Int, yyyy: Int) {
        currentMm = mm
        currentYyyy = yyyy
        _isLoading.value = true
        viewModelScope.launch {
            try {
                // The fresh SupervisorJob parent detaches this call from the launch coroutine. A
                // failure is rethrown at await and caught below instead of cancelling the launch
                // through its child job.
                val result = async(SupervisorJob()) {
                    courierRepository.getDeliveryStatistics(mm, yyyy)
                }.await()
                _isLoading.value = false
                _statByRouteResponseModel.value = result
            } catch (t: Throwable) {
                _isLoading.value = false
                if (t is EOFException) {
                    // An EOFException is reported as a date error, kept apart from network errors.
                    _dateError.send( t)
                } else {
                    _networkError.send(t)
                }
            }
        }
    }

    /**
     * Repeats the last request with the stored month and year.
     */
    override fun onRetry() {
        val mm = currentMm
        val yyyy = currentYyyy
        if (mm != null && yyyy != null) {
            getStatistics(mm, yyyy)
        }
    }
}
