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
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AddressForDelivery

class DeliveryViewModel: ViewModel() {

    var isManual: Boolean = false

    private lateinit var _globalProgressBar: MutableStateFlow<Boolean>
    private lateinit var _errorMessageFlow: MutableSharedFlow<String>
    private lateinit var _successFlow: MutableSharedFlow<Boolean>

    lateinit var newAddress: StateFlow<String>
        private set
    private lateinit var _newAddress: MutableStateFlow<String>
    fun setNewAddress(text: String) {
        // emit is a suspend call, so it runs in viewModelScope; the StateFlow ignores a value
        // equal to the current one.
        viewModelScope.launch {
            this@DeliveryViewModel._newAddress.emit(text)
        }
    }

    lateinit var currentLatLng: StateFlow<LatLng>
        private set
    private lateinit var _currentLatLng: MutableStateFlow<LatLng>
    fun setCurrentLatLng(latLng: LatLng) {
        viewModelScope.launch {
            this@DeliveryViewModel._currentLatLng.emit(latLng)
        }
    }

    lateinit var newAddressForDeliveryModel: AddressForDelivery
        private set

    fun postNewAddress() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            try {
                // Passing SupervisorJob() parents this call to a fresh job instead of the launch,
                // so a failure reaches the launch only through await() and the catch below.
                // Otherwise the launch would be cancelled first and the catch's emits could not
                // run.
                val response = async(SupervisorJob()) {
                    // A null response fails here with NullPointerException and is reported through
                    // the catch like any server error.
                    postNewAddressResponse(this@DeliveryViewModel)!!
                }.await()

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

                updateSelectedAddress(
                    AddressForDelivery(
                        id = id,
                        country = country,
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

                // Success is signalled before the progress bar turns off.
                _successFlow.emit(true)
                _globalProgressBar.emit(false)
            }
            catch (e: Throwable) {
                _globalProgressBar.emit(false)
                _errorMessageFlow.emit(Utils.getServerErrorText(e))
            }
        }
    }
}
