/*
 * Holds one cart product as a kotlinx-serializable value, with nested manufacturer and supplier
 * objects alongside price, quantity and delivery details.
 */
package app.offer.api

import app.favorite.serializers.Manufacturer
import app.parts.SupplierInfo
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding input that omits any field still
 * succeeds, and the class can be built with no arguments.
 */
@Serializable
data class CarShoppingCartProduct(
    val id: Long? = null,
    val price: Double? = null,
    val manufacturer: Manufacturer? = null,
    val partNumber: String? = null,
    val partName: String? = null,
    val imageUrl: String? = null,
    val quantity: Int? = null,
    val minimalQuantity: Int? = null,
    val directionToManufacturerId: Int? = null,
    val partnerId: Int? = null,
    val priceType: Int? = null,
    val supplier: SupplierInfo? = null,
    val orderCompletePercent: Int? = null,
    val delivery: String? = null
)
