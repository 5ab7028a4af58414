/*
 * Data for one cart line: nullable ids, quantities, prices, promo, bonus and delivery fields, an
 * optional price item, and a PriceTrend state that defaults to DEFAULT. It is both
 * kotlinx-serializable and a java.io.Serializable.
 */
package app.cart2

import java.io.Serializable

/**
 * The annotation is fully qualified because the import binds Serializable to java.io.Serializable,
 * which is used as the supertype.
 */
@kotlinx.serialization.Serializable
data class ShoppingCartItem(
    val id: Int? = null,
    val idPartner: Int? = null,
    val priceItem: SparePartPriceItem? = null,
    val name: String? = null,
    val quantity: Int? = null,
    val price: Double? = null,
    val priceType: Int? = null,
    val description: String? = null,
    val deliveryDays: Int? = null,
    val total: Double? = null,
    val minimalQuantity: Int? = null,
    val supplierQuantity: Int? = null,
    val promoIsActive: Boolean? = null,
    val promoMessage: String? = null,
    val bonusSum: Double? = null,
    val imageUrl: String? = null,
    val state: PriceTrend = PriceTrend.DEFAULT,
    val delivery: String? = null
) : Serializable {

    companion object
}
