/*
 * Serializable photo entry whose label, sortOrder, id and URL all default to null.
 */
package app.shop

import kotlinx.serialization.Serializable

@Serializable
data class ShopPhoto(
    val id: Int? = null,
    val label: String? = null,
    val sortOrder: Int? = null,
    val photoUrl: String? = null
)
