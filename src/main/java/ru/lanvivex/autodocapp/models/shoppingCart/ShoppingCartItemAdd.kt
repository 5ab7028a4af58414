/*
 * Mutable holder of data for adding a part to the cart; every field is a nullable public var that
 * starts null, so callers fill in only what they have.
 */
package ru.lanvivex.autodocapp.models.shoppingCart

import java.io.Serializable

class ShoppingCartItemAdd : Serializable {
    var clientPartName: String? = null
    var deliveryDays: Int? = null
    var description: String? = null
    var directionToManufacturerId: Int? = null
    var idPartner: Int? = null
    var partNumber: String? = null
    var price: Double? = null
    var priceId: Long? = null
    var pricePartName: String? = null
    var priceType: Int? = null
    var quantity: Int? = null

    companion object {
        private const val serialVersionUID = 1L
    }
}
