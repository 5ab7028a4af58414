/*
 * Response wrapping the required list of garage cars.
 */
package app.offer.api

import kotlinx.serialization.Serializable

@Serializable
data class GarageCarsResponse(
    val cars: List<GarageCar>,
)
