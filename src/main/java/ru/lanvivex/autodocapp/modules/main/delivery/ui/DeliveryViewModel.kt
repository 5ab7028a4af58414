package ru.lanvivex.autodocapp.modules.main.delivery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AddressForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailableOrder
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailablePeriods
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.BalanceForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveriesAndPickups
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryAddressesResponse
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContact
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryDetails
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryItem
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryMap
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryResponse
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrderInDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersAvailable
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersWarning
import ru.lanvivex.autodocapp.modules.main.delivery.data.repo.DeliveryRepo

/**
 * Holds delivery and pickup screen state. Each mutable flow stays private and is exposed only
 * through its read-only view, so only this class can change it.
 */
class DeliveryViewModel @Inject constructor(
    private val repo: DeliveryRepo
) : ViewModel() {

    private var isManual = false

    //-----------------SharedFlow--------------------------------
    private val _globalProgressBar = MutableStateFlow(false)
    val globalProgressBar = _globalProgressBar.asStateFlow()


    /**
     * No replay and no buffer: an error emitted while nobody collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val _errorMessageFlow = MutableSharedFlow<String>()
    val errorMessageFlow = _errorMessageFlow.asSharedFlow()

    /**
     * Same delivery rules as the error flow. A late subscriber never sees an earlier result.
     */
    private val _successFlow = MutableSharedFlow<Boolean>()
    val successFlow = _successFlow.asSharedFlow()

    private val _deliveriesAndPickups = MutableStateFlow(DeliveriesAndPickups())
    val deliveriesAndPickups = _deliveriesAndPickups.asStateFlow()

    // -1 until a delivery type is chosen
    private val _deliveryType = MutableStateFlow(-1)
    val deliveryType = _deliveryType.asStateFlow()

    private val _deliveryForDetails = MutableStateFlow(DeliveryItem())
    val deliveryForDetails = _deliveryForDetails.asStateFlow()

    private val _yaGoDeliveryMap = MutableStateFlow<DeliveryMap?>(null)
    val yaGoDeliveryMap = _yaGoDeliveryMap.asStateFlow()

    private val _pickupForDetails = MutableStateFlow(DeliveryItem())
    val pickupForDetails = _pickupForDetails.asStateFlow()

    private val _ordersInDelivery = MutableStateFlow<List<OrderInDelivery>>(emptyList())
    private val ordersInDelivery = _ordersInDelivery.asStateFlow()

    private val _availableOrders = MutableStateFlow(OrdersAvailable())
    private val availableOrders = _availableOrders.asStateFlow()

    private val _productsForDelivery = MutableStateFlow<List<AvailableOrder>>(emptyList())
    private val productsForDelivery = _productsForDelivery.asStateFlow()

    private val _warningObjects = MutableStateFlow(OrdersWarning())
    private val warningObjects = _warningObjects.asStateFlow()

    private val _onOrdersCheck = MutableSharedFlow<Unit>()
    private val onOrdersCheck = _onOrdersCheck.asSharedFlow()

    private val _balanceForDelivery = MutableStateFlow(BalanceForDelivery())
    private val balanceForDelivery = _balanceForDelivery.asStateFlow()

    private val _addressesResponse = MutableStateFlow(DeliveryAddressesResponse())
    private val addressesResponse = _addressesResponse.asStateFlow()

    private val _selectedAddress = MutableStateFlow(AddressForDelivery())
    private val selectedAddress = _selectedAddress.asStateFlow()

    private val _deliveryDates = MutableStateFlow<List<AvailablePeriods>>(emptyList())
    private val deliveryDates = _deliveryDates.asStateFlow()

    private val _deliveryChosenDate = MutableStateFlow(AvailablePeriods())
    private val deliveryChosenDate = _deliveryChosenDate.asStateFlow()

    private val _contacts = MutableStateFlow(ContactsModel())
    private val contacts = _contacts.asStateFlow()

    private val _pickupIntervals = MutableStateFlow<List<AvailablePeriods>>(emptyList())
    private val pickupIntervals = _pickupIntervals.asStateFlow()

    private val _pickupChosenInterval = MutableStateFlow(AvailablePeriods())
    private val pickupChosenInterval = _pickupChosenInterval.asStateFlow()

    private val _comment = MutableStateFlow("")
    val comment = _comment.asStateFlow()

    private val _deliveryContacts = MutableStateFlow<List<DeliveryContact>>(emptyList())
    private val deliveryContacts = _deliveryContacts.asStateFlow()

    private val _goBack = MutableSharedFlow<Unit>()
    private val goBack = _goBack.asSharedFlow()

    private val _fieldsValidation = MutableStateFlow(false)
    private val fieldsValidation = _fieldsValidation.asStateFlow()

    private val _deliveryResponse = MutableStateFlow(NewDeliveryResponse())
    private val deliveryResponse = _deliveryResponse.asStateFlow()

    //Для карты при создании нового адреса доставки
    private val _newAddress = MutableStateFlow("")
    private val newAddress = _newAddress.asStateFlow()

    private val _currentLatLng = MutableStateFlow(LatLng(0.0, 0.0))
    private val currentLatLng = _currentLatLng.asStateFlow()

    private val newAddressForDeliveryModel = AddressForDelivery()

    private val _deliveryDetails = MutableStateFlow(DeliveryDetails())
    private val deliveryDetails = _deliveryDetails.asStateFlow()

    //---------------------------------------------------
    //---------------------------------------------------

    fun setDeliveryType(deliveryType : Int){
        viewModelScope.launch {
            // Emit on a StateFlow never suspends. Re-sending the current type reaches no
            // collector.
            _deliveryType.emit(deliveryType)
        }
    }
    // Работа с доставками и самовывозами
    // ---------------------------------------------------
    // ---------------------------------------------------
    fun getDeliveriesAndPickups(){
        // Loads the list, showing the global progress bar for the whole request. On success the
        // list is replaced. On failure the previous list stays and a server error text is emitted.
        viewModelScope.launch {

//-----------------Загружаем данные по доставке--------------------
            _globalProgressBar.emit(true)
            // The explicit SupervisorJob makes it the parent of this async instead of the
            // launching coroutine. A repo failure then does not cancel the outer launch; it is
            // kept in the Deferred and rethrown by await inside the try.
            val response = async(SupervisorJob()) { repo.getDeliveriesAndPickups() }
            try {
                val result = response.await()
                // The spinner is turned off before the result on both branches, so collectors
                // never see new data or an error while it is still shown.
                _globalProgressBar.emit(false)
                _deliveriesAndPickups.emit(result)

            } catch (t: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }

}
