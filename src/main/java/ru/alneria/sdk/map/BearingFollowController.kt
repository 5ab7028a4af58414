package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.coordinates.Bearing

/** Controller that will set "bearing" in {@link Camera} to the value provided by a function (bearingSource),
 * "bearing" is the angle of rotation of camera relative to the north of the world;
 * if bearingSource returns null, bearing will not be set anymore
 */
class BearingFollowController(nativePtr: Long) : FollowController(nativePtr) {
    /**
     * By default the animation lasts 1000 ms and the threshold is Bearing(1.0). The handle
     * returned by native code is passed on to FollowController.
     */
    constructor(
        bearingSource: BearingSource,
        animationDuration: Duration = Duration.ofMilliseconds(1000),
        valueThreshold: Bearing = Bearing(1.0)
    ) : this(
        _constructor(bearingSource, animationDuration, valueThreshold)
    )

    companion object {
        // @JvmStatic makes _constructor a static method of the class, so the native method is
        // bound as a static, not on the companion instance.
        @JvmStatic
        private external fun _constructor(
            bearingSource: BearingSource,
            animationDuration: Duration,
            valueThreshold: Bearing
        ): Long
    }
}
