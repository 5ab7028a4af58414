/*
 * Holds a reusable property reference to the change-time state of DeliveryDetailsUiState.
 */
package app.courier2

import app.courier.DeliveryDetailsUiState

internal object ChangeTimeStateProperty {
    val CHANGE_TIME_STATE = DeliveryDetailsUiState::changeTimeState
}
