/*
 * Serializable wrapper holding the list of shop properties.
 */
package app.models.shops

import kotlinx.serialization.Serializable

@Serializable
data class ShopsResponse(
    val shops: List<ShopProperties>
)
