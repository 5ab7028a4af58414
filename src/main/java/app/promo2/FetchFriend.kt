/*
 * Holds a friend record with four nullable fields, all defaulting to null.
 */
package app.promo2

import kotlinx.serialization.Serializable

@Serializable
data class FetchFriend(
    val login: String? = null,
    val name: String? = null,
    val date: String? = null,
    val amount: Double? = null
) {
    companion object
}
