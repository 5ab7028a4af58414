/*
 * Describes one order line with its part, supplier, pricing, state and dates. Every field is
 * nullable and defaults to null, so the plugin-generated serializer accepts input missing any of
 * them. Date-like fields use z_2. isCancelable and isCancelRequest are stored as Int values, not
 * Booleans.
 */
package order

import av.z_2
import kotlinx.serialization.Serializable

@Serializable
data class Order(
    val id: Int? = null,
    val partNumber: String? = null,
    val partName: String? = null,
    val price: Double? = null,
    val supplierDirection: String? = null,
    val supplierDirectionName: String? = null,
    val supplierDescription: String? = null,
    val quantity: Int? = null,
    val total: Double? = null,
    val description: String? = null,
    val number: String? = null,
    val orderItemStateId: Int? = null,
    val orderItemStateName: String? = null,
    val orderItemStateDate: z_2? = null,
    val createOrderDate: z_2? = null,
    val stateGroup: Int? = null,
    val waitInOfficeDate: z_2? = null,
    val clientLogin: String? = null,
    val manufacturerId: Int? = null,
    val manufacturerName: String? = null,
    val partNumberReplace: String? = null,
    val orderType: Int? = null,
    val isCancelable: Int? = null,
    val ordersCount: Int? = null,
    val isCancelRequest: Int? = null,
    val imageUrl: String? = null
)
