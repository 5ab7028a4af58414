/*
 * Holds the state for the delivery and pickup screens and runs their server calls. Each public
 * method launches a coroutine in viewModelScope. Most of them raise globalProgressBar, run a
 * request through async(SupervisorJob()), await it inside try, then publish the result to a
 * StateFlow or send the error text to errorMessageFlow. A delivery or pickup is built in steps:
 * products are toggled into productsForDelivery, checked with postVerifyOrders, given a date or
 * interval, an address and a contact, then sent by setDelivery or setPickup, which read all that
 * accumulated state at call time. clearInfo resets most of the state between flows.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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
import retrofit2.HttpException
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AddressForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailableOrder
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailablePeriods
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.BalanceForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveriesAndPickups
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryAddressesResponse
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContact
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContactRequest
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryDetails
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryItem
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryMap
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryRequest
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryResponse
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrderInDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersAvailable
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersWarning
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.VerifyDeliveryRequest
import ru.lanvivex.autodocapp.modules.main.delivery.data.repo.DeliveryRepo
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject

/**
 * The repo is injected by Hilt. The flows whose mutable side is internal rather than private can
 * be written directly by other code in the same module, not only through the methods here.
 */
@HiltViewModel
class DeliveryViewModel @Inject constructor(
    internal val repo: DeliveryRepo
) : ViewModel() {

    /**
     * clearInfo sets it back to false. No other method in this class reads or writes it.
     */
    var isManual = false

    //-----------------SharedFlow--------------------------------
    internal val _globalProgressBar = MutableStateFlow(false)
    /**
     * Each request sets it to true on start and to false when it succeeds or fails, so the UI can
     * show one shared loading indicator.
     */
    val globalProgressBar = _globalProgressBar.asStateFlow()


    /**
     * It has no replay, so a message emitted while nothing is collecting is dropped, not kept for
     * a later collector.
     */
    internal val _errorMessageFlow = MutableSharedFlow<String>()
    val errorMessageFlow = _errorMessageFlow.asSharedFlow()

    /**
     * A one-shot signal after a delete, a selection check, a created delivery or pickup, or a new
     * address. Like the error flow, it is lost if nobody is collecting.
     */
    private val _successFlow = MutableSharedFlow<Boolean>()
    val successFlow = _successFlow.asSharedFlow()

    private val _deliveriesAndPickups = MutableStateFlow(DeliveriesAndPickups())
    val deliveriesAndPickups = _deliveriesAndPickups.asStateFlow()

    // -1 until a delivery type is chosen
    private val _deliveryType = MutableStateFlow(-1)
    /**
     * It is the default argument of getAvailablePeriodsForDelivery. setDelivery sends it as typeId
     * and sends no date when it equals 2.
     */
    val deliveryType = _deliveryType.asStateFlow()

    /**
     * getOrdersInDelivery_2 and deleteDelivery need both id and typeId set; trackCourier needs
     * only id. Inside this class only clearInfo writes it.
     */
    internal val _deliveryForDetails = MutableStateFlow(DeliveryItem())
    val deliveryForDetails = _deliveryForDetails.asStateFlow()

    /**
     * Starts as null. No method in this class assigns it.
     */
    internal val _yaGoDeliveryMap = MutableStateFlow<DeliveryMap?>(null)
    val yaGoDeliveryMap = _yaGoDeliveryMap.asStateFlow()

    /**
     * getOrdersInPickup and deletePickup skip their request unless both id and typeId are set.
     */
    internal val _pickupForDetails = MutableStateFlow(DeliveryItem())
    val pickupForDetails = _pickupForDetails.asStateFlow()

    /**
     * Delivery and pickup detail requests both write here, so it holds whichever of them finished
     * last.
     */
    private val _ordersInDelivery = MutableStateFlow<List<OrderInDelivery>>(emptyList())
    val ordersInDelivery = _ordersInDelivery.asStateFlow()

    /**
     * Filled by getProductsReadyForDelivery. Its contact field is the contact currently chosen for
     * the delivery; setDeliveryContact replaces that field, and setDelivery sends its id.
     */
    private val _availableOrders = MutableStateFlow(OrdersAvailable())
    val availableOrders = _availableOrders.asStateFlow()

    /**
     * The user's current product selection. updateProductsForDelivery toggles items in and out of
     * it. It is read by onSelectProductsForPickup, the default request of postVerifyOrders,
     * setPickup and setDelivery.
     */
    private val _productsForDelivery = MutableStateFlow<List<AvailableOrder>>(emptyList())
    val productsForDelivery = _productsForDelivery.asStateFlow()

    /**
     * Set by postVerifyOrders just before onOrdersCheck fires.
     */
    private val _warningObjects = MutableStateFlow(OrdersWarning())
    val warningObjects = _warningObjects.asStateFlow()

    /**
     * Fired only after warningObjects holds the new result, so a collector can read
     * warningObjects.value straight away.
     */
    private val _onOrdersCheck = MutableSharedFlow<Unit>()
    val onOrdersCheck = _onOrdersCheck.asSharedFlow()

    /**
     * Replaced only when a products response carries a non-null balance, so an older balance
     * survives a response without one. Its minimalCount falls back to 3 in
     * onSelectProductsForPickup.
     */
    private val _balanceForDelivery = MutableStateFlow(BalanceForDelivery())
    val balanceForDelivery = _balanceForDelivery.asStateFlow()

    private val _addressesResponse = MutableStateFlow(DeliveryAddressesResponse())
    val addressesResponse = _addressesResponse.asStateFlow()

    /**
     * Set by updateSelectedAddress and by postNewAddress. setDelivery sends its id as addressId.
     */
    private val _selectedAddress = MutableStateFlow(AddressForDelivery())
    val selectedAddress = _selectedAddress.asStateFlow()

    private val _deliveryDates = MutableStateFlow<List<AvailablePeriods>>(emptyList())
    /**
     * setDeliveryDate picks from this list by index, so the list must be loaded before any index
     * is chosen.
     */
    val deliveryDates = _deliveryDates.asStateFlow()

    private val _deliveryChosenDate = MutableStateFlow(AvailablePeriods())
    /**
     * setDelivery sends its date unless the delivery type is 2.
     */
    val deliveryChosenDate = _deliveryChosenDate.asStateFlow()

    private val _contacts = MutableStateFlow(ContactsModel())
    /**
     * Filled by getShopInfo.
     */
    val contacts = _contacts.asStateFlow()

    private val _pickupIntervals = MutableStateFlow<List<AvailablePeriods>>(emptyList())
    /**
     * setPickupInterval picks from this list by index.
     */
    val pickupIntervals = _pickupIntervals.asStateFlow()

    private val _pickupChosenInterval = MutableStateFlow(AvailablePeriods())
    /**
     * setPickup sends its date.
     */
    val pickupChosenInterval = _pickupChosenInterval.asStateFlow()

    private val _comment = MutableStateFlow("")
    /**
     * Sent as the comment of both setPickup and setDelivery.
     */
    val comment = _comment.asStateFlow()

    private val _deliveryContacts = MutableStateFlow<List<DeliveryContact>>(emptyList())
    /**
     * Filled by getAllContacts. deleteContact removes entries from it locally after a successful
     * delete.
     */
    val deliveryContacts = _deliveryContacts.asStateFlow()

    private val _goBack = MutableSharedFlow<Unit>()
    /**
     * Emitted by setDeliveryContact only when shouldGoBack is true.
     */
    val goBack = _goBack.asSharedFlow()

    private val _fieldsValidation = MutableStateFlow(false)
    /**
     * True only while the last checkFieldsValidation call accepted both name and phone.
     */
    val fieldsValidation = _fieldsValidation.asStateFlow()

    private val _deliveryResponse = MutableStateFlow(NewDeliveryResponse())
    /**
     * Updated only when a create call returns a non-null, non-zero entityId.
     */
    val deliveryResponse = _deliveryResponse.asStateFlow()

    //Для карты при создании нового адреса доставки
    private val _newAddress = MutableStateFlow("")
    val newAddress = _newAddress.asStateFlow()

    /**
     * Starts at 0.0, 0.0, and clearInfo sets it back to that value.
     */
    private val _currentLatLng = MutableStateFlow(LatLng(0.0, 0.0))
    val currentLatLng = _currentLatLng.asStateFlow()

    /**
     * A plain object, not a flow. Because it is a val, clearInfo empties it with clear() rather
     * than replacing it, so every holder of this reference keeps seeing the same instance.
     */
    val newAddressForDeliveryModel = AddressForDelivery()

    private val _deliveryDetails = MutableStateFlow(DeliveryDetails())
    val deliveryDetails = _deliveryDetails.asStateFlow()

    //---------------------------------------------------
    //---------------------------------------------------

    fun setDeliveryType(deliveryType : Int){
        // StateFlow ignores a value equal to the current one, so setting the same type twice
        // produces no new emission.
        viewModelScope.launch {
            _deliveryType.emit(deliveryType)
        }
    }
    // Работа с доставками и самовывозами
    // ---------------------------------------------------
    // ---------------------------------------------------
    fun getDeliveriesAndPickups(){
        viewModelScope.launch {

//-----------------Загружаем данные по доставке--------------------
            _globalProgressBar.emit(true)
            // The deferred gets a fresh SupervisorJob as its parent, so its failure reaches this
            // coroutine only as an exception thrown by await below, where the catch turns it into
            // an error message. The methods below repeat this pattern.
            val response = async(SupervisorJob()) { getDeliveriesAndPickupsResponse() }
            try {
                val result = response.await()
                // The progress bar is turned off before the result is published, on both the
                // success path and the failure path.
                _globalProgressBar.emit(false)
                _deliveriesAndPickups.emit(result)

            } catch (t: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }

    //<editor-fold desc="Handlers"
    /**
     * Обработчик нажатия на пункт доставки
     */
    fun onDeliveryItemClick(id: Int?) {
        // A null id does nothing. An id not found among the deliveries, or a null deliveries list,
        // still reaches the action, with a null selectedItem.
        if (id != null) {
            val selectedItem = deliveriesAndPickups.value.deliveries?.find {
                it.id == id
            }

            viewModelScope.launch {
                // The action is built from this view model and the matched item, then invoked in
                // the launched coroutine.
                DeliveryItemClickAction(this@DeliveryViewModel, selectedItem)()
            }
        }
    }

    fun trackCourier(withProgress: Boolean = false) {
        // Returns before launching anything when no delivery is selected for details. withProgress
        // is passed on to loadCourierTrack unchanged.
        val deliveryId = _deliveryForDetails.value.id ?: return

        viewModelScope.launch {
            loadCourierTrack(withProgress, deliveryId)
        }
    }

    /**
     * Обработчик нажатия на пункт самовывоза
     */
    fun onPickupItemClick(id: Int?) {
        // Works like onDeliveryItemClick, but searches the pickups list and runs the pickup
        // action.
        if (id != null) {
            val selectedItem = deliveriesAndPickups.value.pickups?.find {
                it.id == id
            }

            viewModelScope.launch {
                PickupItemClickAction(this@DeliveryViewModel, selectedItem)()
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

            // The request runs only when the selected delivery has both an id and a typeId.
            if (deliveryForDetails.value.id == null || deliveryForDetails.value.typeId == null) {
                return@launch
            }

            try {
                val response = async(SupervisorJob()) {
                    // The request object reads what it needs from this view model; its result
                    // replaces ordersInDelivery.
                    OrdersInDeliveryRequest(this@DeliveryViewModel)()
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
                    OrdersInPickupRequest(this@DeliveryViewModel)()
                }
                val request = response.await()

                _globalProgressBar.emit(false)

                // Pickup orders go to the same ordersInDelivery flow that delivery orders use.
                _ordersInDelivery.emit(request)
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }
    //</editor-fold>

    fun deletePickup() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            if (pickupForDetails.value.id == null || pickupForDetails.value.typeId == null) return@launch
            try {
                val deletePickupResponse =
                    async(SupervisorJob()) { deletePickupResponse() }.await()
                _globalProgressBar.emit(false)
                // Any 2xx code counts as success. Any other code is rethrown as HttpException, so
                // the catch below reports it through Utils.getServerErrorText like a network
                // failure.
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
                    async(SupervisorJob()) { deleteDeliveryResponse() }.await()
                _globalProgressBar.emit(false)
                // Uses the same 2xx check and error path as deletePickup.
                if (deleteDeliveryResponse.code() in 200..299) {
                    _successFlow.emit(true)
                } else throw HttpException(deleteDeliveryResponse)
            } catch (t: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }

    fun updateProductsForDelivery(availableOrder: AvailableOrder) {
        // It builds a new list instead of changing the current one. StateFlow compares with
        // equals, so emitting the same list instance after changing it in place would be treated
        // as no change.
        val list = mutableListOf<AvailableOrder>()
        list.addAll(productsForDelivery.value)
        // Membership uses AvailableOrder equality. For [A, B], passing B gives [A], and passing C
        // gives [A, B, C].
        if (productsForDelivery.value.contains(availableOrder)) list.remove(availableOrder)
        else list.add(availableOrder)
        viewModelScope.launch {
            _productsForDelivery.emit(list)
        }
    }

    fun onSelectProductsForPickup() {
        viewModelScope.launch {
            // With minimalCount null the minimum is 3: two selected items emit the "select at
            // least 3 items" message, and three emit success. The same fallback is used in the
            // message text.
            if (productsForDelivery.value.size < (balanceForDelivery.value.minimalCount
                    ?: 3)
            ) _errorMessageFlow.emit(
                "Необходимо выбрать не менее ${balanceForDelivery.value.minimalCount ?: 3} позиций."
            )
            else _successFlow.emit(true)
        }
    }

    fun onSelectProductsForDelivery() {
        // Unlike the pickup check, no minimum count applies here.
        viewModelScope.launch { _successFlow.emit(true) }
    }

    fun getProductsReadyForDelivery(deliveryType: Int) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)

            // Runs under its own supervisor job so a failed request is caught here instead of cancelling the scope
            val completableDeferred = async(SupervisorJob()) {
                ProductsReadyForDeliveryRequest(this@DeliveryViewModel, deliveryType)()
            }

            try {
                val ordersResponse = completableDeferred.await()

                _availableOrders.emit(ordersResponse)
                // The balance is published only when the response includes one.
                ordersResponse.balance?.let { _balanceForDelivery.emit(it) }

                _globalProgressBar.emit(false)
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    /**
     * The default request is built from productsForDelivery at call time. Items with typeId other
     * than 0 go to partnerOrderIds, those other than 1 to orderIds, so any other typeId lands in both. Every
     * id must be non-null.
     */
    fun postVerifyOrders(
        verifyRequest: VerifyDeliveryRequest = VerifyDeliveryRequest(
            partnerOrderIds = productsForDelivery.value.filterNot { it.typeId == 0 }.map { it.id!! },
            orderIds = productsForDelivery.value.filterNot { it.typeId == 1 }.map { it.id!! }
        )
    ) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)

            val completableDeferred = async(SupervisorJob()) {
                postVerifyOrdersResponse(verifyRequest)
            }

            try {
                val ordersOkResponse = completableDeferred.await()

                // The warnings are stored first, then onOrdersCheck tells listeners they are
                // ready.
                _warningObjects.emit(ordersOkResponse)

                _onOrdersCheck.emit(Unit)
                _globalProgressBar.emit(false)
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    fun updateSelectedAddress(newAddress: AddressForDelivery) {
        viewModelScope.launch { _selectedAddress.emit(newAddress) }
    }

    fun getHistoryAddresses() {
        viewModelScope.launch {
            // This call does not touch the progress bar. On failure only the error message is
            // emitted, and the address list keeps its old value.
            return@launch try {
                val response = async(SupervisorJob()) { HistoryAddressesRequest(this@DeliveryViewModel)() }.await()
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
                // A non-2xx response is turned into an HttpException so that it goes down the same
                // catch path as a thrown error.
                if (!response.isSuccessful) throw HttpException(response)
                _successFlow.emit(true)
            } catch (e: Throwable) {
                // On failure, show the error, then clear and reload the address list
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
                delay(1500)
                _addressesResponse.emit(DeliveryAddressesResponse())
                // getHistoryAddresses starts its own coroutine, so this one ends without waiting
                // for the reload.
                getHistoryAddresses()
            }

        }
    }

    fun setDeliveryDate(index: Int) {
        viewModelScope.launch {
            // index must be within deliveryDates. An out-of-range index throws inside the launched
            // coroutine, outside any try.
            _deliveryChosenDate.emit(deliveryDates.value[index])
        }
    }

    /**
     * The default is read when the call is made, so it is -1 if no type has been chosen yet.
     */
    fun getAvailablePeriodsForDelivery(deliveryType: Int = this@DeliveryViewModel.deliveryType.value) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)

            return@launch try {
                val list = async(SupervisorJob()) { getAvailablePeriodsForDeliveryResponse(deliveryType) }.await()
                _globalProgressBar.emit(false)
                _deliveryDates.emit(list)
            } catch (t: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }

    fun getShopInfo() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            val response = async(SupervisorJob()) { ShopInfoRequest(this@DeliveryViewModel)() }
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
            // As with setDeliveryDate, index must be valid for the current pickupIntervals list.
            val interval = pickupIntervals.value[index]
            _pickupChosenInterval.emit(interval)
        }
    }

    fun getPickupIntervals_2() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            val response = async(SupervisorJob()) { PickupIntervalsRequest(this@DeliveryViewModel)() }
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
            // copy swaps only the contact and keeps the rest of the loaded orders. The chosen
            // contact lives in availableOrders, not in deliveryContacts.
            _availableOrders.emit(ordersAvailable.copy(contact = deliveryContact))

            if (shouldGoBack) {
                // goBack is emitted only after the new contact has been stored.
                delay(100)
                _goBack.emit(Unit)
            }
        }
    }

    fun checkFieldsValidation(name: String, phone: String) {
        // Formatted Belarus numbers are one character longer; numbers starting with "+7 (89" are rejected
        val phoneMaxLength = if (PersonRegistrationObject.country == "Belarus")
            19 else 18
        // The length check comes before substring, and && stops at the first false condition, so
        // substring(0, 6) only ever runs on a string long enough for it. For example, "+7 (912)
        // 345-67-89" has 18 characters and passes for a non-Belarus country, while a number of the
        // same length that starts with "+7 (89" fails.
        if (
            name.trim().isNotEmpty() &&
            phone.length == phoneMaxLength &&
            Patterns.PHONE.matcher(phone).matches() &&
            phone.substring(
                0,
                6
            ) != "+7 (89"
        ) viewModelScope.launch { _fieldsValidation.emit(true) }
        else viewModelScope.launch { _fieldsValidation.emit(false) }
    }

    fun deleteContact(id: Int) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                val request = async(SupervisorJob()) {
                    deleteContactResponse(id)
                }
                val response = request.await()
                // The local list is filtered only after the server call succeeds. A failure leaves
                // the list untouched.
                _deliveryContacts.emit(
                    deliveryContacts.value.filter {
                        it.id != id
                    }
                )
                // If the deleted contact was the one chosen in availableOrders, selection falls
                // back to the contact with id 0, if the list has one. setDeliveryContact is called
                // without going back.
                if (
                    availableOrders.value.contact?.id == id
                ) deliveryContacts.value.firstOrNull { it.id == 0 }
                    ?.let { setDeliveryContact(it) }
                _globalProgressBar.emit(false)
            } catch (t: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }

    fun getContactById(id: Int) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                val response = async(SupervisorJob()) {
                    getContactByIdResponse(id)
                }.await()
                _globalProgressBar.emit(false)
            } catch (t: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(t))
            }
        }
    }

    /**
     * newContactId is optional. When it is given, the matching contact in the reloaded list
     * becomes the chosen delivery contact.
     */
    fun getAllContacts(newContactId: Int? = null) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                async(SupervisorJob()) {
                    getAllContactsResponse()
                }.let {
                    val contacts = it.await()
                    _deliveryContacts.emit(contacts.items)

                    // Select the freshly created contact once the list is reloaded
                    newContactId?.let { id ->
                        contacts.items.firstOrNull { data -> data.id == id }?.let { contact ->
                            setDeliveryContact(contact)
                        }
                    }

                    _globalProgressBar.emit(false)
                }
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    fun postContact(contact: DeliveryContactRequest) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                async(SupervisorJob()) {
                    PostContactRequest(this@DeliveryViewModel, contact)()
                }.let {
                    val result = it.await()
                    // On success the progress bar is not turned off here. getAllContacts turns it
                    // on again and turns it off once the list has reloaded, and it selects the new
                    // contact by its returned id.
                    getAllContacts(result.id)
                }
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    fun putContact(contact: DeliveryContactRequest) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                async(SupervisorJob()) {
                    putContactResponse(contact)
                }.let {
                    // The list of contacts is not reloaded after an update. The result is awaited
                    // only so that failures reach the catch.
                    it.await()
                    _globalProgressBar.emit(false)
                }
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    fun setPickup() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            // Items go to lists by typeId: null goes to both, 0 only to orderIds, 1 only to
            // partnerOrderIds. For typeIds [null, 0, 1] that is partnerOrderIds of items 1 and 3, orderIds
            // of items 1 and 2. A null id throws here.
            val req = NewDeliveryRequest(
                typeId = 0,
                partnerOrderIds = productsForDelivery.value.filter { it.typeId == null || it.typeId != 0 }.map { it.id!! },
                orderIds = productsForDelivery.value.filter { it.typeId == null || it.typeId != 1 }.map { it.id!! },
                date = pickupChosenInterval.value.date,
                comment = comment.value
            )
            // The request is built from the current selection before the call starts, so later
            // changes to the selection do not affect it.
            val response = async(SupervisorJob()) { setPickupResponse(req) }
            try {
                val resp = response.await()
                _globalProgressBar.emit(false)
                // A null entityId ends silently. 0 means the server refused, and its statusName,
                // if present, is shown as an error. Any other id emits success and then stores the
                // response.
                if (resp.entityId == null) return@launch
                if (resp.entityId == 0L) {
                    resp.statusName?.let { _errorMessageFlow.emit(it) }
                    return@launch
                }
                _successFlow.emit(true)
                _deliveryResponse.emit(resp)
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    fun setDelivery() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            // Unlike setPickup, this call uses the chosen delivery type, the selected address id
            // and the contact stored in availableOrders. Products are split into the two id lists
            // by the same typeId rule as in setPickup, and a null id throws.
            val req = NewDeliveryRequest(
                typeId = deliveryType.value,
                addressId = selectedAddress.value.id,
                contactId = availableOrders.value.contact?.id,
                partnerOrderIds = productsForDelivery.value.filter { it.typeId == null || it.typeId != 0 }.map { it.id!! },
                orderIds = productsForDelivery.value.filter { it.typeId == null || it.typeId != 1 }.map { it.id!! },
                date = if (deliveryType.value != 2) deliveryChosenDate.value.date else null,
                comment = comment.value
            )
            val response = async(SupervisorJob()) {
                setDeliveryResponse(req)
            }
            try {
                val resp = response.await()
                _globalProgressBar.emit(false)
                // Handles entityId the same way as setPickup: null stops silently, 0 shows
                // statusName, anything else counts as success.
                if (resp.entityId == null) return@launch
                if (resp.entityId == 0L) {
                    resp.statusName?.let { _errorMessageFlow.emit(it) }
                    return@launch
                }
                _successFlow.emit(true)
                _deliveryResponse.emit(resp)
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    fun setNewAddress(text: String) {
        viewModelScope.launch {
            this@DeliveryViewModel._newAddress.emit(text)
        }
    }
    fun setCurrentLatLng(latLng: LatLng) {
        viewModelScope.launch {
            this@DeliveryViewModel._currentLatLng.emit(latLng)
        }
    }
    fun postNewAddress() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                val response = async(SupervisorJob()) {
                    postNewAddressResponse()
                }.await()

                // The variable named country holds response.region and is stored as region.
                val id: Int? = response.entityId
                val country: String? = response.region
                val city: String? = response.city
                val street: String? = response.street
                val house: String? = response.house
                val building: String? = response.building
                val flat: String? = response.flat
                val lat: String? = response.latitude
                val lon: String? = response.longitude
                // Readable address from the non-empty parts of the server response
                val address: String = listOfNotNull(
                    response.region,
                    response.street,
                    response.house,
                    response.building,
                    response.flat
                )
                    .filter { it.isNotEmpty() }
                    .joinToString(separator = ", ")

                // city is stored but is not part of the joined address. For example, region "R",
                // street "S", house "5", building "" and flat null give "R, S, 5". The new address
                // becomes the selected one.
                updateSelectedAddress(
                    AddressForDelivery(
                        id = id,
                        region = country,
                        city = city,
                        street = street,
                        house = house,
                        building = building,
                        flat = flat,
                        address = address,
                        latitude = lat,
                        longitude = lon
                    )
                )

                // Success is emitted after the selection update has been launched.
                _successFlow.emit(true)
                _globalProgressBar.emit(false)
            }
            catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }

    // work funs
    fun clearInfo() {

        // Resets most state to its initial values. deliveryType, yaGoDeliveryMap, warningObjects,
        // deliveryDates, deliveryChosenDate, deliveryContacts, fieldsValidation and
        // deliveryDetails keep their current values.
        viewModelScope.launch {
            _globalProgressBar.emit(false)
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
            // isManual is reset inside the coroutine as well, so it changes together with the
            // flows rather than when clearInfo returns.
            newAddressForDeliveryModel.clear()
            isManual = false
        }
    }

    /**
     * It takes its ids as arguments instead of reading deliveryForDetails. The result is stored in
     * deliveryDetails.
     */
    fun getDeliveryDetails(deliveryId: Int, deliveryType: Int) {
        viewModelScope.launch {
            _globalProgressBar.emit(true)

            val response = async(SupervisorJob()) {
                getDeliveryDetailsResponse(deliveryId, deliveryType)
            }
            try {
                val deliveryDetails = response.await()

                _deliveryDetails.emit(deliveryDetails)
                _globalProgressBar.emit(false)
            } catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }
}
