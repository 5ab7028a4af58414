/*
 * Serializable order line used in the delivery and pickup lists; every field is nullable and
 * defaults to null, so a payload with any subset of keys decodes.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class OrderInDelivery(
    val id: Long? = null,
    val typeId: Int? = null,
    val number: Int? = null,
    val directionName: String? = null,
    val manufacturerName: String? = null,
    val manufacturerId: Int? = null,
    val partNumber: String? = null,
    val quantity: Int? = null,
    val partName: String? = null,
    val amount: Double? = null,
    val price: Double? = null,
    val boxNo: String? = null,
)
