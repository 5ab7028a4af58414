package ru.alneria.sdk.map

/**
 * Whether rotation and scaling turn around the camera's position point instead of the gesture's
 * centre.
 */
data class EventsProcessingSettings(
    val rotationAroundPositionPoint: Boolean = false,
    val scalingAroundPositionPoint: Boolean = false,
) {
    companion object
}
