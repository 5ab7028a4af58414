/*
 * Lets the application supply follow values to the camera: it lists the values it offers, receives
 * requests for some of them, and is handed a notifier or null.
 */
package ru.alneria.sdk.map

import java.util.EnumSet
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Контроллер слежения, значения которого задаёт приложение.
 */
interface CustomFollowController {
    fun bearing(): Bearing

    fun coordinates(): GeoPoint?

    fun styleZoom(): StyleZoom?

    fun tilt(): Tilt?

    fun availableValues(): EnumSet<FollowValue>

    fun requestValues(values: EnumSet<FollowValue>)

    fun setNewValuesNotifier(notifier: NewValuesNotifier?)
}
