/*
 * Immutable garage state: a token, one UiState per loading or editing operation, the selected
 * CarModification or null, and currentAddingCar, which defaults to null.
 */
package app.addcar

import app.actions2.UiState
import app.offer.api.CarModification

data class GarageUiState(
    val token: String,
    val carsRefreshState: UiState,
    val carByVin: UiState,
    val brands: UiState,
    val models: UiState,
    val modifications: UiState,
    val editState: UiState,
    val itemDeleteState: UiState,
    val specifyModificationState: UiState,
    val updateNoteState: UiState,
    val selectedModification: CarModification?,
    val carOrders: UiState,
    val currentAddingCar: Any? = null,
)
