/*
 * Immutable snapshot holding the courier and delivery load states, an optional barcode, order
 * items, a phone-call state, a selected index and a date string.
 */
package app.courier

import app.actions2.ActionWrapper
import app.model3.DeliveryRequest
import app.cars.ui.ItemList

data class CourierMainUiState(
    val courier: ActionWrapper,
    val courierBarcode: String?,
    val deliveries: DeliveryRequest,
    val deliveriesLoadingState: ActionWrapper,
    val orderItems: ItemList,
    val phoneCalledState: ActionWrapper,
    val currentSelectedIndex: Int,
    val date: String
)
