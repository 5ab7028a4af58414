/*
 * Parcelable record that joins vehicle identifiers with optional category and unit-node
 * identifiers, so they travel together, for example in a Bundle under
 * CATALOG_UNITS_DATE_MODEL_KEY.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.lanvivex.autodocapp.entities.VehicleData
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.CatalogCategory
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.UnitNode

@Parcelize
data class CatalogUnitsDateModel(
    val catalogCode: String?,
    val carId: String,
    val manId: Int,
    val manName: String?,
    val vehicleSsd: String?,
    val categorySsd: String?,
    val categoryId: String?,
    val nodeGroupId: String?
) : Parcelable {

    /**
     * Builds the record from VehicleData plus an optional category and node. A null carId becomes
     * an empty string because carId is non-nullable, and a null category or node leaves
     * categorySsd, categoryId or nodeGroupId null.
     */
    constructor(
        vehicleData: VehicleData,
        catalogCategory: CatalogCategory?,
        unitNode: UnitNode?
    ) : this(
        catalogCode = vehicleData.catalogCode,
        carId = vehicleData.carId ?: "",
        manId = vehicleData.manId,
        manName = vehicleData.manName,
        vehicleSsd = vehicleData.ssd,
        categorySsd = catalogCategory?.ssd,
        categoryId = catalogCategory?.id,
        nodeGroupId = unitNode?.groupId
    )

    companion object {
        const val CATALOG_UNITS_DATE_MODEL_KEY = "CATALOG_UNITS_DATE_MODEL_KEY"
    }
}
