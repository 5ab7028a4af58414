package ru.lanvivex.autodocapp.modules.main.delivery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveriesAndPickups
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryItem
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrderInDelivery

class DeliveryViewModel : ViewModel() {

    //<editor-fold desc="Flow"
    private val _globalProgressBar = MutableStateFlow(false)
    /**
     * With no replay or buffer, emit suspends until collectors take the message, and a message
     * sent with no collector is lost.
     */
    private val _errorMessageFlow = MutableSharedFlow<String>()

    private val deliveriesAndPickups: StateFlow<DeliveriesAndPickups> = MutableStateFlow(DeliveriesAndPickups())
    private val _deliveryForDetails = MutableStateFlow(DeliveryItem())

    /**
     * Both delivery and pickup requests write to this list, so whichever finishes last is what the
     * screen shows.
     */
    private val _ordersInDelivery = MutableStateFlow<List<OrderInDelivery>>(listOf())
    val ordersInDelivery: StateFlow<List<OrderInDelivery>> = _ordersInDelivery.asStateFlow()

    //</editor-fold>

    //<editor-fold desc="Handlers"
    /**
     * Обработчик нажатия на пункт доставки
     */
    fun onDeliveryItemClick(id: Int?) {
        if (id != null) {
            // A null id does nothing. An id with no match still reaches the handler, as a null
            // item.
            val selectedItem = deliveriesAndPickups.value.deliveries?.find {
                it.id == id
            }

            viewModelScope.launch {
                deliveryItemClickHandler(selectedItem, this@DeliveryViewModel)
            }
        }
    }

    fun trackCourier(withProgress: Boolean = false) {
        // Without a delivery id there is nothing to track, so no request starts.
        val deliveryId = _deliveryForDetails.value.id ?: return

        viewModelScope.launch {
            trackCourierHandler(withProgress, this@DeliveryViewModel, deliveryId)
        }
    }

    /**
     * Обработчик нажатия на пункт самовывоза
     */
    fun onPickupItemClick(id: Int?) {
        if (id != null) {
            val selectedItem = deliveriesAndPickups.value.pickups?.find {
                it.id == id
            }

            viewModelScope.launch {
                pickupItemClickHandler(selectedItem, this@DeliveryViewModel)
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Data or API handlers"
    /**
     * Запрос на получение детальной информации по выбранной доставке
     */
    fun getOrdersInDelivery_2() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)

            // The request needs both id and typeId of the selected delivery.
            if (deliveryForDetails.value.id == null || deliveryForDetails.value.typeId == null) {
                return@launch
            }

            try {
                // The explicit Job makes this async its own parent, so a failure from dataOrThrow
                // comes back through await into the catch instead of cancelling the launch.
                val response = async(SupervisorJob()) {
                    ordersInDeliveryResponse(this@DeliveryViewModel).dataOrThrow()
                }
                val request = response.await()

                _globalProgressBar.emit(false)

                _ordersInDelivery.emit(request)
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    /**
     * Запрос на получение информации по выбранному самовывозу
     */
    fun getOrdersInPickup() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)

            if (pickupForDetails.value.id == null || pickupForDetails.value.typeId == null) {
                return@launch
            }

            try {
                val response = async(SupervisorJob()) {
                    ordersInPickupResponse(this@DeliveryViewModel).dataOrThrow()
                }
                val request = response.await()

                _globalProgressBar.emit(false)

                _ordersInDelivery.emit(request)
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }
    //</editor-fold>
}
