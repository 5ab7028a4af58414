/*
 * Optional starting part number, name, manufacturer, comment, price and folder for adding a
 * favorite; the last three default to null.
 */
package app.favorite.serializers

import java.io.Serializable
import kv.Serializable2

@Serializable2
data class AddToFavoriteModel(
    val initialPartNumber: String?,
    val initialPartName: String?,
    val initialManufacturer: Manufacturer?,
    val initialComment: String? = null,
    val initialPrice: Double? = null,
    val folder: FavoriteFolder? = null
): Serializable {
    companion object
}
