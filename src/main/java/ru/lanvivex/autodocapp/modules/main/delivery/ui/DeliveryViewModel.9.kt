package ru.lanvivex.autodocapp.modules.main.delivery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryRequest
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryResponse

class DeliveryViewModel : ViewModel() {

    /**
     * Replay of 1 hands the latest error to a collector that subscribes after it was emitted.
     */
    internal val _errorMessageFlow: MutableSharedFlow<String> = MutableSharedFlow(1)
    private val _successFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(1)

    private val _deliveryResponse: MutableStateFlow<NewDeliveryResponse?> = MutableStateFlow(null)

    internal val _globalProgressBar: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun setPickup() {
        viewModelScope.launch {
            _globalProgressBar.emit(true)
            // Items go to lists by typeId: null goes to both, 0 only to productsId, 1 only to
            // articleId. For typeIds [null, 0, 1] that is articleId of items 1 and 3, productsId
            // of items 1 and 2. A null id throws here.
            val req = NewDeliveryRequest(
                orderTypeId = 0,
                articleId = productsForDelivery.value.filter { it.typeId == null || it.typeId != 0 }.map { it.id!! },
                productsId = productsForDelivery.value.filter { it.typeId == null || it.typeId != 1 }.map { it.id!! },
                orderDate = pickupChosenInterval.value.date,
                comment = comment.value
            )
            // With its own SupervisorJob as parent, a failed request reaches the catch through
            // await() and does not cancel the launched coroutine.
            val response = async(SupervisorJob()) { sendPickupRequest(req) }
            try {
                val resp = response.await()
                // Cleared before the checks so that every return path hides the progress bar.
                _globalProgressBar.emit(false)
                if (resp.entityId == null) return@launch
                // An entityId of 0 means rejection: statusName, if present, becomes the error.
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
            // Type 2 sends no orderDate.
            val req = NewDeliveryRequest(
                orderTypeId = deliveryType.value,
                addressId = selectedAddress.value.id,
                contactId = availableOrders.value.contact?.id,
                articleId = productsForDelivery.value.filter { it.typeId == null || it.typeId != 0 }.map { it.id!! },
                productsId = productsForDelivery.value.filter { it.typeId == null || it.typeId != 1 }.map { it.id!! },
                orderDate = if (deliveryType.value != 2) deliveryChosenDate.value.date else null,
                comment = comment.value
            )
            val response = async(SupervisorJob()) {
                sendDeliveryRequest(req)
            }
            try {
                val resp = response.await()
                _globalProgressBar.emit(false)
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

}
