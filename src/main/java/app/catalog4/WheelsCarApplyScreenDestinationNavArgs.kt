/*
 * Carries the optional garage car; null means no car was passed.
 */
package app.catalog4

import app.offer.api.GarageCar

data class WheelsCarApplyScreenDestinationNavArgs(
    val currentCar: GarageCar?,
)
