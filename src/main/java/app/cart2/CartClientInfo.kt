/*
 * Serializable record whose three fields are all nullable and default to null when absent.
 */
package app.cart2

import kotlinx.serialization.Serializable

@Serializable
data class CartClientInfo(
    val balance: Double? = null,

    val shopName: String? = null,

    val checkAvailable: Boolean? = null
)
