/*
 * Holds a reusable property reference to the deliver-done state of DeliveryDetailsUiState.
 */
package app.courier2

import app.courier.DeliveryDetailsUiState

internal object DeliverDoneStateProperty {
    val DELIVER_DONE_STATE = DeliveryDetailsUiState::deliverDoneState
}
