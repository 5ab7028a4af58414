/*
 * Holds a reusable property reference to the delivery of DeliveryDetailsUiState.
 */
package app.courier2

import app.courier.DeliveryDetailsUiState

internal object DeliveryProperty {
    val DELIVERY = DeliveryDetailsUiState::delivery
}
