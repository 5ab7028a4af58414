package ru.lanvivex.autodocapp.modules.main.delivery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AddressForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailableOrder
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.BalanceForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryAddressesResponse
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersAvailable
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersWarning
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.VerifyDeliveryRequest

class DeliveryViewModel : ViewModel() {

    private val _globalProgressBar = MutableStateFlow(false)
    /**
     * Holds up to two pending messages for slow collectors before emit suspends. With no
     * collector, messages are dropped.
     */
    private val _errorMessageFlow = MutableSharedFlow<String>(extraBufferCapacity = 2)

    private lateinit var _availableOrders: MutableStateFlow<OrdersAvailable>

    private lateinit var productsForDelivery: StateFlow<List<AvailableOrder>>

    private lateinit var _warningObjects: MutableStateFlow<OrdersWarning>
    val warningObjects: StateFlow<OrdersWarning> get() = _warningObjects

    private lateinit var _onOrdersCheck: MutableSharedFlow<Unit>
    val onOrdersCheck: SharedFlow<Unit> get() = _onOrdersCheck

    private lateinit var _balanceForDelivery: MutableStateFlow<BalanceForDelivery>
    val balanceForDelivery: StateFlow<BalanceForDelivery> get() = _balanceForDelivery

    lateinit var addressesResponse: StateFlow<DeliveryAddressesResponse>
        private set

    private lateinit var _selectedAddress: MutableStateFlow<AddressForDelivery>
    val selectedAddress: StateFlow<AddressForDelivery> get() = _selectedAddress

    fun getProductsReadyForDelivery(deliveryType: Int) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)

            // Runs under its own supervisor job so a failed request is caught here instead of cancelling the scope
            val completableDeferred = async(SupervisorJob()) {
                productModel.getProductsReadyForDelivery(deliveryType)
            }

            try {
                val ordersResponse = completableDeferred.await()

                _availableOrders.emit(ordersResponse)
                // Balance changes only when the response carries one; otherwise the previous value
                // stays.
                ordersResponse.balance?.let { _balanceForDelivery.emit(it) }

                // The progress bar is cleared on both success and failure.
                _globalProgressBar.emit(false)
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    /**
     * The default request is built from productsForDelivery at call time. Items with typeId other
     * than 0 go to items, those other than 1 to weights, so any other typeId lands in both. Every
     * id must be non-null.
     */
    fun postVerifyOrders(
        verifyRequest: VerifyDeliveryRequest = VerifyDeliveryRequest(
            items = productsForDelivery.value.filterNot { it.typeId == 0 }.map { it.id!! },
            weights = productsForDelivery.value.filterNot { it.typeId == 1 }.map { it.id!! }
        )
    ) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)

            val completableDeferred = async(SupervisorJob()) {
                productModel.postVerifyOrders(verifyRequest)
            }

            try {
                val ordersOkResponse = completableDeferred.await()

                _warningObjects.emit(ordersOkResponse)

                // Emitted after warningObjects is updated, so listeners reacting to the check read
                // the new warnings.
                _onOrdersCheck.emit(Unit)
                _globalProgressBar.emit(false)
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    fun updateSelectedAddress(newAddress: AddressForDelivery) {
        // StateFlow skips an address equal to the current one, so collectors are not re-notified.
        viewModelScope.launch { _selectedAddress.emit(newAddress) }
    }
}
