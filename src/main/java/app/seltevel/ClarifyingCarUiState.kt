/*
 * Immutable state for the car-clarifying screen: load states for brands, models, modifications and
 * car refresh, plus the chosen modification and garage cars.
 */
package app.seltevel

import app.actions2.UiState
import app.offer.api.CarModification
import app.offer.api.GarageCar

data class ClarifyingCarUiState(
    val carModificationResponse: UiState,
    val token: String,
    val brands: UiState,
    val models: UiState,
    val modifications: UiState,
    val selectedModification: CarModification?,
    val cars: List<GarageCar>,
    val carsRefreshState: UiState
)
