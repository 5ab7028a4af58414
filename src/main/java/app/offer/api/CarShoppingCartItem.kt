/*
 * Named group of car products; a missing group name decodes as null and missing products decode as
 * an empty list.
 */
package app.offer.api

import kotlinx.serialization.Serializable

@Serializable
data class CarShoppingCartItem(
    val groupName: String? = null,
    val products: List<CarModel> = emptyList()
)
