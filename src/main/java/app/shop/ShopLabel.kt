/*
 * Serializable label whose toString returns only the note, giving "null" when the note is absent.
 */
package app.shop

import kotlinx.serialization.Serializable

@Serializable
data class ShopLabel(
    val label: Int? = null,
    val note: String? = null,
) {
    override fun toString(): String {
        return "$note"
    }
}
