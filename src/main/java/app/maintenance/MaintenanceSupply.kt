/*
 * Serializable maintenance item: isNecessary, categoryId, itemId and quantity have no defaults, so
 * decoding requires them, while the other fields may be absent.
 */
package app.maintenance

import app.favorite.serializers.Manufacturer
import kotlinx.serialization.Serializable

@Serializable
data class MaintenanceSupply(
    val comment: String? = null,
    val isNecessary: Boolean,
    val categoryId: Int,
    val itemId: Int,
    val itemName: String? = null,
    val manufacturer: Manufacturer? = null,
    val partNumber: String? = null,
    val quantity: Int
) {
    companion object
}
