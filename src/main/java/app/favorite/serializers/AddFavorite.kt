/*
 * Data holder describing a part to add to favorites, with its manufacturer, folder, comment and
 * price or availability notification settings.
 */
package app.favorite.serializers

import kv.Serializable2

@Serializable2
data class AddFavorite(
    val comment: String,
    val folder: FavoriteFolder?,
    val manufacturerId: Int,
    val manufacturer: Manufacturer,
    val notificationPrice: Double,
    val notifyByExistence: Boolean,
    val notifyByPriceChange: Boolean,
    val partName: String,
    val partNumber: String
) {
    companion object
}
