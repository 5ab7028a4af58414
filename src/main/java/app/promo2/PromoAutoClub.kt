/*
 * Holds one entry with an id, text and url, each nullable and null by default.
 */
package app.promo2

import kotlinx.serialization.Serializable

@Serializable
data class PromoAutoClub(
    val id: Int? = null,
    val text: String? = null,
    val url: String? = null
) {
    companion object
}
