package app.cart2

import kotlinx.serialization.Serializable

/**
 * Only the ArrayList constructor fills in the Android source. The primary constructor leaves
 * source null unless a value is passed.
 */
@Serializable
data class SubmitOrderModel(
    val carId: Int? = null,
    val promoId: Int? = null,
    val orderItemIds: List<Int>,
    val orderPartnerItemIds: List<Int>,
    val source: String? = null
) {
    // Orders created in the app are always tagged with the Android source.
    constructor(
        carId: Int?,
        promoId: Int?,
        orderItemIds: ArrayList<Int>,
        orderPartnerItemIds: ArrayList<Int>
    ) : this(carId, promoId, orderItemIds, orderPartnerItemIds, "Android")

    companion object
}
