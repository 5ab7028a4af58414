/*
 * Serializable manager contact record; every field defaults to null when absent, and phones holds
 * several numbers.
 */
package app.shop

import kotlinx.serialization.Serializable

@Serializable
data class ShopManager(
    val id: Int? = null,
    val name: String? = null,
    val phones: List<String>? = null,
    val email: String? = null,
    val icq: String? = null,
    val skype: String? = null,
    val comment: String? = null,
    val photoUrl: String? = null
)
