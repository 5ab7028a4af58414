/*
 * Describes a part offer at a shop: address, city, quantity, price, manufacturer, article number,
 * delivery days and supplier. Every field defaults to null except orderCompletePercent, which
 * defaults to 0, so a payload that omits fields still decodes.
 */
package app.parts

import kotlinx.serialization.Serializable

@Serializable
data class SparePartShop(
    val shopId: Int? = null,
    val address: String? = null,
    val quantity: Int? = null,
    val clientProfileId: Int? = null,
    val clientProfileCode: String? = null,
    val price: Double? = null,
    val cityId: Int? = null,
    val manufacturerId: Int? = null,
    val manufacturerName: String? = null,
    val artNumber: String? = null,
    val deliveryDays: Int? = null,
    val supplier: SupplierInfo? = null,
    val orderCompletePercent: Int = 0,
    val izMagazine: Int? = null,
    val minimalQuantity: Int? = null,
    val directionToManufacturerId: Int? = null,
    val idDirParent: Int? = null
)
