/*
 * Fetches a model's modifications for an optional year and, for each ModificationField entry, maps
 * every modification to the value of the CarModificationInfo property whose name matches the entry
 * ignoring case, read by reflection. Entries with no matching property or no non-null values are
 * dropped.
 */
package app.garage

import app.api.ApiClient
import app.offer.api.CarModel
import app.offer.api.CarModification
import app.offer.api.ModificationField
import app.offer.api.ModificationFieldInfo
import ru.lanvivex.core.models.garage.CarModificationInfo
import kotlin.reflect.full.memberProperties

/**
 * Loads car modification metadata.
 */
internal class CarModificationLoader(
    private val service: ApiClient
) {

    /**
     * Returns available modifications grouped by supported field types.
     */
    suspend fun loadModifications(model: CarModel, year: Int?): List<ModificationFieldInfo> {
        val response = service.fetchCarModification(model.id, year)
        val modifications = response.modifications
        val properties = CarModificationInfo::class.memberProperties
        return ModificationField.entries
            .mapNotNull { field ->
                // The field is read from the CarModificationInfo property of the same name.
                val property = properties.firstOrNull { prop ->
                    prop.name.lowercase() == field.name.lowercase()
                }
                // Modifications whose property value is null are skipped, so three fetched
                // modifications with one null value give a map of two; equal CarModification keys
                // keep the last value.
                val map = modifications?.mapNotNull { mod ->
                    property?.invoke(mod)?.let {
                        CarModification(
                            id = mod.id,
                            name = mod.name.orEmpty(),
                            fullName = mod.fullName.orEmpty(),
                        ) to it
                    }
                }?.toMap()
                if (map != null && map.isNotEmpty() && property != null) ModificationFieldInfo(field, map) else null
            }
    }
}
