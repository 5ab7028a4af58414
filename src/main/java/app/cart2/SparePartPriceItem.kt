/*
 * Spare-part price entry that uses kotlinx serialization and also implements java.io.Serializable;
 * every field is nullable and defaults to null when absent.
 */
package app.cart2

import app.parts.Manufacturer
import app.parts.SupplierInfo
import kotlinx.serialization.Serializable

@Serializable
data class SparePartPriceItem(
        val id: Int? = null,

        val directionToManufacturerId: Int? = null,

        val partNumber: String? = null,

        val partName: String? = null,

        val manufacturer: Manufacturer? = null,

        val supplier: SupplierInfo? = null,

        val orderCompletePercent: Int? = null
) : java.io.Serializable
