/*
 * Wraps a serializable list of CarBrand values under an items field.
 */
package app.wheels

import app.offer.api.CarBrand
import kotlinx.serialization.Serializable

@Serializable
data class WheelsBrandsResponse(
    val items: List<CarBrand>,
)
