/*
 * Maps each RoadEventType to the drawable resource id that the add-event marker shows.
 */
@file:JvmName("AddRoadEventMarkerKt")

package ru.alneria.sdk.road_events

import ru.alneria.sdk.R

/**
 * Изображение метки для типа события.
 */
internal fun RoadEventType.toMarkerImage(): Int {
    // With no else branch, a new RoadEventType value needs its own branch here before this
    // compiles.
    return when (this) {
        RoadEventType.ACCIDENT -> R.drawable.dgis_ic_road_event_marker_accident
        RoadEventType.ROAD_WORKS -> R.drawable.dgis_ic_road_event_marker_works
        RoadEventType.CAMERA -> R.drawable.dgis_ic_road_event_marker_camera
        RoadEventType.COMMENT -> R.drawable.dgis_ic_road_event_marker_comment
        RoadEventType.ROAD_RESTRICTION -> R.drawable.dgis_ic_road_event_marker_restriction
        RoadEventType.OTHER -> R.drawable.dgis_ic_road_event_marker_other
    }
}
