package ru.alneria.sdk.road_events

import java.util.EnumSet

/**
 * Информация о камере, зафиксированной на [RoadEvent].
 *
 * @property purposes Цели установки камеры на дороге. [CameraPurpose].
 * @property speedLimit Ограничение скорости, может отсутствовать (null).
 */
data class RoadCameraInfo(val purposes: EnumSet<CameraPurpose>, val speedLimit: Short?) {
    /**
     * An empty companion lets extension functions be declared on RoadCameraInfo itself.
     */
    companion object
}
