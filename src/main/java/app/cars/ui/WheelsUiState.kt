/*
 * Immutable screen state: a token, the garage car list, and a separate UiState for car refresh,
 * brands, models, modifications, modification response, and tires and wheels.
 */
package app.cars.ui

import app.actions2.UiState
import app.offer.api.GarageCar

public data class WheelsUiState(
    val token: String,
    val cars: List<GarageCar>,
    val carsRefreshState: UiState<*, *>,
    val brands: UiState<*, *>,
    val models: UiState<*, *>,
    val modifications: UiState<*, *>,
    val carModificationResponse: UiState<*, *>,
    val tiresAndWheels: UiState<*, *>
)
