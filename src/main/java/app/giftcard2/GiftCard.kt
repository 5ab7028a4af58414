/*
 * Serializable gift card record whose fields are all nullable and default to null, so decoding
 * accepts input that omits any of them.
 */
package app.giftcard2

import av.z_2
import kotlinx.serialization.Serializable

@Serializable
data class GiftCard(
    val id: Int? = null,
    val number: String? = null,
    val actCode: String? = null,
    val amount: Double? = null,
    val date: z_2? = null,
    val path: String? = null
)
