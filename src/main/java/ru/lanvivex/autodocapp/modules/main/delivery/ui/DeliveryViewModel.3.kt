package ru.lanvivex.autodocapp.modules.main.delivery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import retrofit2.HttpException

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailableOrder
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersAvailable

//Для забора, доставки и остатка для забора , доставки
class DeliveryViewModel : ViewModel() {
    private val repository = DeliveryRepository()
    private lateinit var _globalProgressBar: MutableStateFlow<Boolean>
    private lateinit var _errorMessageFlow: MutableSharedFlow<String>
    private lateinit var _successFlow: MutableSharedFlow<Boolean>

    lateinit var availableOrders: StateFlow<OrdersAvailable>
        private set
    private lateinit var _productsForDelivery: MutableStateFlow<List<AvailableOrder>>
    lateinit var productsForDelivery: StateFlow<List<AvailableOrder>>
        private set

    fun deletePickup() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            if (pickupForDetails.value.id == null || pickupForDetails.value.typeId == null) return@launch
            try {
                val deletePickupResponse =
                    async(SupervisorJob()) { repository.deletePickup() }.await()
                _globalProgressBar.emit(false)
                // Only 2xx counts as success; any other code becomes an HttpException, so it takes
                // the same error path as network failures.
                if (deletePickupResponse.code() in 200..299) {
                    _successFlow.emit(true)
                } else throw HttpException(deletePickupResponse)
            } catch (t: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }

    fun deleteDelivery() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            if (deliveryForDetails.value.id == null || deliveryForDetails.value.typeId == null) return@launch
            try {
                val deleteDeliveryResponse =
                    async(SupervisorJob()) { repository.deleteDelivery() }.await()
                _globalProgressBar.emit(false)
                if (deleteDeliveryResponse.code() in 200..299) {
                    _successFlow.emit(true)
                } else throw HttpException(deleteDeliveryResponse)
            } catch (t: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }

    /**
     * Toggles the item: removes it if an equal order is already selected, otherwise adds it. A new
     * list is emitted because StateFlow skips values equal to the current one, so mutating the
     * current list in place would emit nothing.
     */
    fun updateProductsForDelivery(availableOrder: AvailableOrder) {
        val list = mutableListOf<AvailableOrder>()
        list.addAll(productsForDelivery.value)
        if (productsForDelivery.value.contains(availableOrder)) list.remove(availableOrder)
        else list.add(availableOrder)
        viewModelScope.launch {
            _productsForDelivery.emit(list)
        }
    }

    fun onSelectProductsForPickup() {
        viewModelScope.launch {
            // With no minimalCount the minimum is 3, so selecting 2 items shows the error instead
            // of succeeding.
            if (productsForDelivery.value.size < (balanceForDelivery.value.minimalCount
                    ?: 3)
            ) _errorMessageFlow.emit(
                "Необходимо выбрать не менее ${balanceForDelivery.value.minimalCount ?: 3} позиций."
            )
            else _successFlow.emit(true)
        }
    }

    /**
     * Delivery has no minimum count, unlike pickup.
     */
    fun onSelectProductsForDelivery() {
        viewModelScope.launch { _successFlow.emit(true) }
    }

}
