/*
 * Runs the payment request in viewModelScope and reports it through three flows: a loading state,
 * a success stream with the response, and an error stream with text from Utils.getServerErrorText.
 * Each paymentRequest call launches its own coroutine, so overlapping calls can interleave their
 * emissions.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.entities.SberResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.repo.SberRepository

class SberViewModel @Inject constructor(
    private val repo: SberRepository
): ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _successFlow = MutableSharedFlow<SberResponseModel>()
    val successFlow: SharedFlow<SberResponseModel> = _successFlow.asSharedFlow()

    private val _errorMessageFlow = MutableSharedFlow<String>()
    val errorMessageFlow: SharedFlow<String> = _errorMessageFlow.asSharedFlow()

    fun paymentRequest(amount: Double?) {
        viewModelScope.launch {
            _isLoading.emit(true)
            // The separate SupervisorJob makes the request a child of that job rather than of this
            // coroutine, so its failure reaches this code only as an exception from await, caught
            // below.
            val response = async(SupervisorJob()) {
                repo.paymentRequest(amount)
            }
            try {
                val model = response.await()
                // Loading is cleared before the result is emitted on both paths.
                _isLoading.emit(false)
                _successFlow.emit(model)
            } catch (e: Throwable) {
                _isLoading.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }
}
