package ru.lanvivex.autodocapp.modules.main.delivery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailablePeriods
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContact
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersAvailable

class DeliveryViewModel : ViewModel() {
    val deliveryContacts: StateFlow<List<DeliveryContact>> =
        MutableStateFlow(listOf<DeliveryContact>()).asStateFlow()

    /**
     * No replay or buffer: an emission with no active collector is dropped, so a back signal only
     * reaches a screen already collecting.
     */
    private val _goBack = MutableSharedFlow<Unit>()
    val goBack: SharedFlow<Unit> = _goBack.asSharedFlow()

    val fieldsValidation: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()

    private val _globalProgressBar = MutableStateFlow(false)

    private val _errorMessageFlow = MutableSharedFlow<String>()

    private val _availableOrders = MutableStateFlow(OrdersAvailable())

    private val _contacts = MutableStateFlow(ContactsModel())

    private val _pickupIntervals = MutableStateFlow(listOf<AvailablePeriods>())
    val pickupIntervals: StateFlow<List<AvailablePeriods>> = _pickupIntervals.asStateFlow()

    private val _pickupChosenInterval = MutableStateFlow(AvailablePeriods())
    val pickupChosenInterval: StateFlow<AvailablePeriods> = _pickupChosenInterval.asStateFlow()

    private val _comment = MutableStateFlow("")
    val comment: StateFlow<String> = _comment.asStateFlow()

    fun getShopInfo() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            // SupervisorJob as parent keeps a request failure from cancelling this launch, so the
            // exception only surfaces at await and is caught below.
            val response = async(SupervisorJob()) { requestShopInfo(this@DeliveryViewModel) }
            try {
                val value = response.await()
                _globalProgressBar.emit(false)
                _contacts.emit(value)
            } catch (exception: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(exception))
            }
        }
    }

    fun setPickupInterval(index: Int) {
        viewModelScope.launch {
            // index must lie within the currently loaded intervals.
            val interval = pickupIntervals.value[index]
            _pickupChosenInterval.emit(interval)
        }
    }

    fun getPickupIntervals_2() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            // Same pattern as getShopInfo: the progress bar is cleared on success and on failure,
            // and a failure becomes an error message.
            val response = async(SupervisorJob()) { requestPickupIntervals(this@DeliveryViewModel) }
            try {
                val values = response.await()
                _globalProgressBar.emit(false)
                _pickupIntervals.emit(values)
            } catch (exception: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(exception))
            }
        }
    }

    fun setComment(text: String) {
        viewModelScope.launch {
            _comment.emit(text)
        }
    }

    fun setDeliveryContact(deliveryContact: DeliveryContact, shouldGoBack: Boolean = false) {
        viewModelScope.launch {
            val ordersAvailable = availableOrders.value
            // copy replaces only deliveryContact; every other field of the current value is kept.
            _availableOrders.emit(ordersAvailable.copy(deliveryContact = deliveryContact))

            if (shouldGoBack) {
                // The back signal is emitted 100 ms after the contact update, not at once.
                delay(100)
                _goBack.emit(Unit)
            }
        }
    }
}
