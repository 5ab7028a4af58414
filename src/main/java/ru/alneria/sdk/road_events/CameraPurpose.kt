package ru.alneria.sdk.road_events

/**
 * Цели установки камеры на дороге.
 */
enum class CameraPurpose(val value: Int) {
    SPEED_CONTROL(0),
    LANE_CONTROL(1),
    STOP_CONTROL(2);

    companion object
}
