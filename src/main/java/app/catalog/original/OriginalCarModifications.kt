package app.catalog.original

import app.util2.VehicleListUtils
import kotlinx.serialization.Serializable

/**
 * Absent lists decode as empty, so the filter never receives null.
 */
@Serializable
internal data class OriginalCarModifications(
    val commonAttributes: List<UnitAttributes> = emptyList(),
    val specificAttributes: List<UnitAttributes> = emptyList(),
) {
    // Serialized as well; derived from the common attributes when absent.
    val allAttributes: List<UnitAttributes> = VehicleListUtils.filterCarList(commonAttributes)
}
