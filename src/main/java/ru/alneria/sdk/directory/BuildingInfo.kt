package ru.alneria.sdk.directory

import ru.alneria.sdk.BuildingId

/**
 * Building info.
 */
data class BuildingInfo(
    /**
     * Building name.
     */
    val buildingName: String? = null,
    /**
     * Purpose name of the building.
     */
    val purposeName: String? = null,
    /**
     * Purpose code of the building.
     */
    val purposeCode: PurposeCode? = null,
    /**
     * Building levels.
     */
    val buildingLevels: BuildingLevels? = null,
    /**
     * Building id.
     */
val buildingId: BuildingId) {

    /**
     * Only buildingId is required; every other property defaults to null when omitted.
     */
    companion object
}
