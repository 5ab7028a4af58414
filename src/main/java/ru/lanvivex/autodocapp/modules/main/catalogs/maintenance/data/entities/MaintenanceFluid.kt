/*
 * Describes one maintenance fluid read by Gson and presents its raw _properties in two shapes: a
 * display list that also carries the volume, and a list of catalog filter values. Both getters
 * build a fresh list on each access and leave _properties unchanged.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogFilterValues

data class MaintenanceFluid(
    @SerializedName("properties") private val _properties: List<FluidProperty>,
    @SerializedName("catalogItemId") val catalogItemId: Int,
    @SerializedName("volume") val volume: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("comment") val comment: String?
) {
    /**
     * Copies _properties into a new list, then appends a volume row only when volume is neither
     * null nor empty; for example, volume "4" adds a row whose single value is "4 л".
     */
    val properties: List<FluidProperty>
        get() {
            val properties = mutableListOf<FluidProperty>()
            properties.addAll(_properties)
            if (!volume.isNullOrEmpty()) properties.add(
                FluidProperty("Объём", values = listOf("$volume л"))
            )
            return properties
        }
    /**
     * Built from _properties only, so the added volume row never becomes a filter. filterType is
     * always 3.
     */
    val filter: List<UniversalCatalogFilterValues>
        get() = mutableListOf<UniversalCatalogFilterValues>().apply {
            _properties.forEach {
                add(
                    UniversalCatalogFilterValues(
                        id = it.catalogItemTypeId,
                        values = it.values,
                        filterType = 3
                    )
                )
            }
        }
}
