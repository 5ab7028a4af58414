/*
 * Serializable pair of pending and done delivery lists, either possibly null.
 */
package app.model3

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryRequest(
    val deliveries : List<Delivery>? = null,
    val deliveriesDone : List<Delivery>? = null
)
