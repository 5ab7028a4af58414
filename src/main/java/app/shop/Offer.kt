/*
 * Serializable offer with an optional id and text, both defaulting to null.
 */
package app.shop

import kotlinx.serialization.Serializable

@Serializable
data class Offer(
    val id: Int? = null,
    val text: String? = null
)
