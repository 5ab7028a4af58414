/*
 * Identifies a floor by pairing a level id with its building id.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.BuildingId
import ru.alneria.sdk.LevelId

data class FloorInfo(
    val levelId: LevelId,
    val buildingId: BuildingId
) {
    companion object
}
