/*
 * Groups a Product, a SupplierOffer and one boolean flag into a single immutable value.
 */
package app.cart2

import app.parts.SupplierOffer
import app.tracking.Product

data class AddToCartModel(
        val product: Product,
        val supplierOffer: SupplierOffer,
        val fromRecommendations: Boolean
)
