/*
 * Cart offers for one GarageCar, grouped into items; when absent from input, the car defaults to
 * null and the items to an empty list.
 */
package app.offer.api

import kotlinx.serialization.Serializable

@Serializable
data class CarShoppingCartOffers(
    val car: GarageCar? = null,
    val items: List<CarShoppingCartItem> = emptyList()
)
