/*
 * Serializable payment type carrying one optional name, null when absent.
 */
package app.shop

import kotlinx.serialization.Serializable

@Serializable
data class ShopPayType(
    val name: String? = null
)
