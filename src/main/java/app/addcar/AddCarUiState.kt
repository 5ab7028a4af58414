package app.addcar

import app.actions2.UiState
import app.ui.content.CarAddingState

/**
 * Immutable add-car screen state: VIN, brand, model and modification loads, remote and manual
 * drafts, add status, image token.
 */
data class AddCarUiState(
    val carByVin: UiState,
    val brands: UiState,
    val models: UiState,
    val modifications: UiState,
    val remoteAddingCar: CarAddingState,
    val manualAddingCar: CarAddingState,
    val addCarState: UiState,
    val imageToken: String
)
