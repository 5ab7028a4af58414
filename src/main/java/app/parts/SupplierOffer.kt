/*
 * Represents one offer for a part: price, stock, delivery timing, order completion percentage and
 * the supplier behind it. Because a SupplierInfo lists SupplierOffer values in scheduleDays,
 * offers and suppliers can nest within each other. The primary constructor takes every field. The
 * secondary constructor passes null for minimalDeliveryDays, deliveryDays and updateDate and
 * forwards the rest unchanged.
 */
package app.parts

import kotlinx.serialization.Serializable

/**
 * orderCompletePercent is the only non-nullable property and defaults to 0; delivery and imageUrl
 * default to null, and the other properties have no default.
 */
@Serializable
data class SupplierOffer(
    val id: Long?,
    val price: Double?,
    val quantity: Int?,
    val minimalDeliveryDays: Int?,
    val deliveryDays: Int?,
    val updateDate: String?,
    val supplier: SupplierInfo?,
    val orderCompletePercent: Int = 0,
    val directionToManufacturerId: Int?,
    val minimalQuantity: Int?,
    val idPartner: Int?,
    val priceType: Int?,
    val delivery: String? = null,
    val imageUrl: String? = null,
) : java.io.Serializable {

    // Delivery days and update date are left empty
    constructor(
        id: Long?,
        price: Double?,
        quantity: Int?,
        supplier: SupplierInfo?,
        orderCompletePercent: Int,
        directionToManufacturerId: Int?,
        minimalQuantity: Int?,
        idPartner: Int?,
        priceType: Int?,
        delivery: String?,
        imageUrl: String?,
    ) : this(
        id,
        price,
        quantity,
        null,
        null,
        null,
        supplier,
        orderCompletePercent,
        directionToManufacturerId,
        minimalQuantity,
        idPartner,
        priceType,
        delivery,
        imageUrl
    )
}
