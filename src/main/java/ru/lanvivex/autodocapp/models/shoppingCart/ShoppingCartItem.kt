/*
 * Gson-populated cart line whose fields are set by reflection, so the private setters do not block
 * parsing; only price, quantity and total have public setters, so callers can adjust them after
 * parsing.
 */
package ru.lanvivex.autodocapp.models.shoppingCart

import com.google.gson.annotations.SerializedName

class ShoppingCartItem {
    @SerializedName("description")
    var description: String? = null
        private set
    @SerializedName("id")
    var id: Int = 0
        private set
    @SerializedName("idPartner")
    var idPartner: Int? = null
        private set
    @SerializedName("minimalQuantity")
    var minimalQuantity: Int? = null
        private set
    @SerializedName("name")
    var name: String? = null
        private set
    @SerializedName("price")
    var price: Double = 0.toDouble()
    @SerializedName("priceDelta")
    var priceDelta: Double = 0.toDouble()
        private set
    @SerializedName("priceItem")
    var priceItem: SparePartPriceItem? = null
        private set
    @SerializedName("priceType")
    var priceType: Int = 0
        private set
    @SerializedName("quantity")
    var quantity: Int? = null
    @SerializedName("supplierQuantity")
    var supplierQuantity: Int = 0
        private set
    @SerializedName("total")
    var total: Double = 0.toDouble()
    @SerializedName("deliveryDays")
    var deliveryDays: Int? = null
        private set

}
