/*
 * Holds CityWithOfficeModel entries under items; decoding fails when items is absent.
 */
package app.shop

import kotlinx.serialization.Serializable

@Serializable
data class ListOfCities(
    val items: List<CityWithOfficeModel>
)
