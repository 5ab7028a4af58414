/*
 * Kotlinx-serializable record of a priced part: a Long price id, partner and manufacturer ids,
 * part number, price and client names, quantity, price, price type, description and delivery days,
 * all nullable.
 */
package app.cart2

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartItemAdd(
    val priceId: Long? = null,
    val idPartner: Int? = null,
    val directionToManufacturerId: Int? = null,
    val partNumber: String? = null,
    val pricePartName: String? = null,
    val clientPartName: String? = null,
    val quantity: Int? = null,
    val price: Double? = null,
    val priceType: Int? = null,
    val description: String? = null,
    val deliveryDays: Int? = null
) {

    companion object
}
