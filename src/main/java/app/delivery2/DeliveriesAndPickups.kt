/*
 * Serializable holder for delivery and pickup order lists; either list may be absent.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class DeliveriesAndPickups(
    val deliveries: List<OrderInDelivery>? = null,
    val pickups: List<OrderInDelivery>? = null,
)
