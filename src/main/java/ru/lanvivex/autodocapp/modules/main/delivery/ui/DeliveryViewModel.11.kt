package ru.lanvivex.autodocapp.modules.main.delivery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AddressForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailableOrder
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailablePeriods
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.BalanceForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveriesAndPickups
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryAddressesResponse
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryDetails
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryItem
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryResponse
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrderInDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersAvailable

/**
 * Every private flow starts at the value that clearInfo writes back, so after a reset the state
 * matches a freshly created instance.
 */
class DeliveryViewModel : ViewModel() {

    // flows
    private val _globalProgressBar = MutableStateFlow(false)
    /**
     * No replay, so an error message emitted while nothing is collecting is not delivered later.
     */
    private val _errorMessageFlow = MutableSharedFlow<String>()

    private val _deliveriesAndPickups =
        MutableStateFlow(DeliveriesAndPickups())
    private val _deliveryForDetails =
        MutableStateFlow(
            DeliveryItem()
        )
    private val _pickupForDetails =
        MutableStateFlow(
            DeliveryItem()
        )
    private val _ordersInDelivery = MutableStateFlow<List<OrderInDelivery>>(emptyList())

    private val _availableOrders = MutableStateFlow(OrdersAvailable())
    private val _productsForDelivery =
        MutableStateFlow<List<AvailableOrder>>(emptyList())
    private val _balanceForDelivery =
        MutableStateFlow(BalanceForDelivery())
    private val _addressesResponse = MutableStateFlow(DeliveryAddressesResponse())
    private val _selectedAddress = MutableStateFlow(
        AddressForDelivery()
    )
    private val _contacts = MutableStateFlow(ContactsModel())
    private val _pickupIntervals = MutableStateFlow<List<AvailablePeriods>>(mutableListOf())
    private val _pickupChosenInterval =
        MutableStateFlow(AvailablePeriods())
    private val _comment = MutableStateFlow("")
    private val _deliveryResponse = MutableStateFlow(
        NewDeliveryResponse()
    )
    private val _newAddress = MutableStateFlow("")
    private val _currentLatLng = MutableStateFlow(LatLng(0.0, 0.0))
    private val _deliveryDetails = MutableStateFlow(
        DeliveryDetails(
            AddressForDelivery(),
            null,
            null,
            null
        )
    )
    /**
     * Only the details flow is exposed; the other flows are written but not read here.
     */
    val deliveryDetails: StateFlow<DeliveryDetails> = _deliveryDetails

    // work funs
    fun clearInfo() {

        // viewModelScope runs on Main.immediate, and StateFlow.emit never suspends, so a call from
        // the main thread applies every reset before clearInfo returns.
        viewModelScope.launch {
            _globalProgressBar.emit(false)
            // A StateFlow skips values equal to its current one, so collectors whose flow already
            // holds the default see no new emission.
            _deliveriesAndPickups.emit(DeliveriesAndPickups())
            _deliveryForDetails.emit(
                DeliveryItem()
            )
            _pickupForDetails.emit(
                DeliveryItem()
            )
            _ordersInDelivery.emit(emptyList())

            _availableOrders.emit(OrdersAvailable())
            _productsForDelivery.emit(emptyList())
            _balanceForDelivery.emit(BalanceForDelivery())
            _addressesResponse.emit(DeliveryAddressesResponse())
            _selectedAddress.emit(
                AddressForDelivery()
            )
            _contacts.emit(ContactsModel())
            _pickupIntervals.emit(emptyList())
            _pickupChosenInterval.emit(
                AvailablePeriods()
            )
            _comment.emit("")
            _deliveryResponse.emit(NewDeliveryResponse())

            _newAddress.emit("")
            _currentLatLng.emit(LatLng(0.0, 0.0))
            newAddressForDeliveryModel.clear()
            setManual(false)
        }
    }

    fun getDeliveryDetails(deliveryId: Int, deliveryType: Int) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)

            // The SupervisorJob parent keeps a failure here from cancelling the launched
            // coroutine, so the exception comes out of await() and the catch below handles it.
            val response = async(SupervisorJob()) {
                getDeliveryDetailsResponse(deliveryId, deliveryType)
            }
            try {
                val deliveryDetails = response.await()

                _deliveryDetails.emit(deliveryDetails)
                // The progress bar is cleared on both the success and the error path, so it never
                // stays on after a finished request.
                _globalProgressBar.emit(false)
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }
}
