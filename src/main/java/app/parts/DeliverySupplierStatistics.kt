/*
 * Pairs delivery statistics with success-order data, both optional and null by default.
 */
package app.parts

import kotlinx.serialization.Serializable

@Serializable
data class DeliverySupplierStatistics(
    val deliveryStatistics: DeliveryStatistics? = null,
    val successOrders: SuccessOrders? = null
)
