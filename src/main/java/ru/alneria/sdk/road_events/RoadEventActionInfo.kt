/*
 * The state and optional count of an action, read by the button model.
 */
package ru.alneria.sdk.road_events

public data class RoadEventActionInfo(
    val state: RoadEventActionState,
    val count: Int?,
) {
    internal companion object
}
