/*
 * Builds an AddFavorite from the captured car, folder and form values, then stores it through
 * editState's repository.
 */
package app.codec

import app.favorite.serializers.AddFavorite
import app.favorite.serializers.FavoriteFolder
import app.favorite.serializers.Manufacturer
import app.offer.api.GarageCar

class SaveItemAction(
    private val car: GarageCar,
    private val item: FavoriteFolder,
    private val position: Manufacturer,
    private val title: String,
    private val rating: Double,
    private val available: Boolean,
    private val pinned: Boolean,
    private val model: String,
    private val color: String,
    private val editState: BonusSerializer
) {
    suspend operator fun invoke() {
        // Maps the inputs as follows: rating becomes notificationPrice, available becomes
        // notifyByExistence, pinned becomes notifyByPriceChange, model becomes comment and color
        // becomes partNumber.
        val favItem = AddFavorite(
            partName = title,
            folder = FavoriteFolder(car.id, car.fullName ?: "", item.favorites),
            manufacturerId = position.id ?: 0,
            manufacturer = position,
            notificationPrice = rating,
            notifyByExistence = available,
            notifyByPriceChange = pinned,
            comment = model,
            partNumber = color,
        )
        editState.repository.addEntry(favItem)
    }
}
