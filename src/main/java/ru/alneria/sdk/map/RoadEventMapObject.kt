/*
 * Exposes a road event drawn on the map as a read-only MapObject: each property getter calls its
 * private native function on every access, and the Kotlin object stores no values.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.road_events.RoadEvent

public class RoadEventMapObject internal constructor(nativePtr: NativePtr) : MapObject(nativePtr) {
    public val animationSettings: AnimationSettings
        get() = _animationSettings()
    public val event: RoadEvent
        get() = _event()
    public val id: DgisObjectId
        get() = _id()

    private external fun _animationSettings(): AnimationSettings

    private external fun _event(): RoadEvent

    private external fun _id(): DgisObjectId

    public companion object {
    }
}
