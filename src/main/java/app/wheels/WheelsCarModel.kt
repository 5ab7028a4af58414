/*
 * Names a car model by brand, name and id, each defaulting to null.
 */
package app.wheels

import app.offer.api.CarBrand
import kotlinx.serialization.Serializable

@Serializable
data class WheelsCarModel(
    val brand: CarBrand? = null,
    val name: String? = null,
    val id: Int? = null,
) : java.io.Serializable
