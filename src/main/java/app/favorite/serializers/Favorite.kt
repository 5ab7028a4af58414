/*
 * Saved favorite part with folder, manufacturer, notification settings, client code and image URL;
 * id, price and both flags default to zero or false.
 */
package app.favorite.serializers

import java.io.Serializable
import kv.Serializable2

@Serializable2
data class Favorite(
    val comment: String?,
    val folder: FavoriteFolder?,
    val id: Int = 0,
    val manufacturer: Manufacturer?,
    val notificationPrice: Double = 0.0,
    val notifyByExistence: Boolean = false,
    val notifyByPriceChange: Boolean = false,
    val partName: String?,
    val partNumber: String?,
    val clientCode: String?,
    val imageUrl: String?
): Serializable {
    /**
     * Null parts print as "null", so no manufacturer with part number A1 and name Filter gives
     * "null A1 Filter".
     */
    val description: String
        get() = "${manufacturer?.name} $partNumber $partName"

    companion object
}
