/*
 * Value record of one entrance: its id, optional text labels, apartment ranges and optional
 * geometry.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

data class EntranceInfo(
    val id: DgisObjectId,
    val buildingNumber: String?,
    val porchName: String?,
    val porchNumber: String?,
    val apartmentRanges: List<ApartmentRange>,
    val geometry: EntranceGeometry?,
    val entranceNumber: String?
) {
    companion object
}
