/*
 * Immutable value holding a favorite's editable fields; unlike the Favorite rebuilt in
 * ActionInvoker, it has no id, description or image URL.
 */
package app.dialogs

import app.favorite.serializers.FavoriteFolder
import app.favorite.serializers.Manufacturer

data class AddToFavoriteModel(
    val comment: String,
    val folder: FavoriteFolder?,
    val manufacturer: Manufacturer,
    val notificationPrice: Double,
    val notifyByExistence: Boolean,
    val notifyByPriceChange: Boolean,
    val partNumber: String,
    val partName: String
)
