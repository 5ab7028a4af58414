/*
 * Order submission parameters: a promo code, item and partner item id lists that callers add to
 * rather than replace, a car id settable through the chainable carId(), and save flags, with
 * isFullSave defaulting to true.
 */
package ru.lanvivex.autodocapp.models.shoppingCart

import java.io.Serializable
import java.util.ArrayList

class SubmitOrderModel : Serializable {
    var promoCode: String? = null

    val orderItemIds: MutableList<Int> = ArrayList()
    val orderPartnerItemIds: MutableList<Int> = ArrayList()

    var carId: Int? = null
    var isAllItemsSave: Boolean? = null
    var isFullSave: Boolean? = true

    fun carId(carId: Int?): SubmitOrderModel {
        this.carId = carId
        return this
    }

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
