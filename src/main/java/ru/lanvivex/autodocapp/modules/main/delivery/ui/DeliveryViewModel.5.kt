package ru.lanvivex.autodocapp.modules.main.delivery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailablePeriods
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryAddressesResponse

@HiltViewModel
class DeliveryViewModel @Inject constructor(
    private val profileUseCase: ProfileUseCase,
) : ViewModel() {
    internal val _globalProgressBar = MutableStateFlow(true)

    /**
     * No replay: messages emitted with no collector are lost.
     */
    internal val _errorMessageFlow = MutableSharedFlow<String>()

    private val _successFlow = MutableSharedFlow<Boolean>()
    // Номер выбранной доставки
    private val deliveryType: StateFlow<Int> = MutableStateFlow(DeliveryTypes.DELIVERY.type)

    // Ответ с сервера на запрос адресов

    private val _addressesResponse = MutableStateFlow(DeliveryAddressesResponse())
    private val _deliveryDates = MutableStateFlow<List<AvailablePeriods>>(emptyList())
    val deliveryDates = _deliveryDates.asStateFlow()
    /**
     * id -1 stands until setDeliveryDate picks an entry.
     */
    private val _deliveryChosenDate = MutableStateFlow<AvailablePeriods>(AvailablePeriods(id = -1))
    val deliveryChosenDate = _deliveryChosenDate.asStateFlow()

    /**
     * Keeps the upstream alive 5 s after the last subscriber leaves.
     */
    val contacts = profileUseCase.getContacts().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ContactsModel()
    )

    fun getHistoryAddresses() {
        viewModelScope.launch {
            return@launch try {
                // The SupervisorJob keeps a failure in this call from cancelling viewModelScope,
                // so the exception is rethrown at await and reaches the catch.
                val response = async(SupervisorJob()) { historyAddressesResponse() }.await()
                _addressesResponse.emit(response)
            } catch (t: Throwable) {
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }

    fun deleteHistoryAddresses(id: Int) {
        viewModelScope.launch {

            return@launch try {
                val response = async(SupervisorJob()) { deleteHistoryAddressesResponse(id) }.await()
                // A non-successful response is turned into an HttpException so it goes through the
                // same error path as a network failure.
                if (!response.isSuccessful) throw HttpException(response)
                _successFlow.emit(true)
            } catch (e: Throwable) {
                // On failure, show the error, then clear and reload the address list
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
                // The old list stays for 1.5 s after the error, then is emptied before the reload.
                delay(1500)
                _addressesResponse.emit(DeliveryAddressesResponse())
                getHistoryAddresses()
            }

        }
    }

    fun setDeliveryDate(index: Int) {
        viewModelScope.launch {
            // index must be valid for the current deliveryDates; otherwise this throws inside the
            // coroutine.
            _deliveryChosenDate.emit(deliveryDates.value[index])
        }
    }

    fun getAvailablePeriodsForDelivery(deliveryType: Int = this@DeliveryViewModel.deliveryType.value) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)

            return@launch try {
                val list = async(SupervisorJob()) { availablePeriodsForDeliveryResponse(deliveryType) }.await()
                _globalProgressBar.emit(false)
                _deliveryDates.emit(list)
            } catch (t: Throwable) {
                // Progress is cleared on both paths, before the result or error is emitted.
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }



}
