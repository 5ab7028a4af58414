/*
 * Serializable order search request whose filters, such as number, state and z_2 date range, all
 * default to null.
 */
package order

import av.z_2
import kotlinx.serialization.Serializable

@Serializable
data class OrdersGroupRequest constructor(
    val orderNumber: String? = null,
    val partNumber: String? = null,
    val orderStateId: Int? = null,
    val isCancelled: Boolean? = null,
    val dateFrom: z_2? = null,
    val dateTo: z_2? = null,
) {


    companion object

}
