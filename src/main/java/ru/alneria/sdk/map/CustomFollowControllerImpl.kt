/*
 * Implements CustomFollowController purely through native methods on the inherited pointer. It
 * returns the bearing and optional coordinates, zoom and tilt, reports which FollowValue kinds are
 * available, and takes the requested kinds. It also accepts a new-values notifier, which may be
 * null.
 */
package ru.alneria.sdk.map

import java.util.EnumSet
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Реализация режима следования с возможностью регулировать позицию, курс, наклон и увеличение карты.
 *
 * @see CustomFollowController
 */
private class CustomFollowControllerImpl(nativePtr: Long) : NativeObject(nativePtr), CustomFollowController {
    override external fun bearing(): Bearing

    override external fun coordinates(): GeoPoint?

    override external fun styleZoom(): StyleZoom?

    override external fun tilt(): Tilt?

    override external fun availableValues(): EnumSet<FollowValue>

    override external fun requestValues(values: EnumSet<FollowValue>)

    override external fun setNewValuesNotifier(notifier: NewValuesNotifier?)

    companion object
}
