package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.Meter

/**
 * Контроллер следования за координатами.
 */
class CoordinatesFollowController internal constructor(nativePtr: Long) : FollowController(nativePtr) {
    /**
     * @param animationDuration длительность анимированного перехода
     * @param valueThreshold порог изменения значения
     */
    constructor(
        animationDuration: Duration = Duration.ofMilliseconds(1000),
        valueThreshold: Meter = Meter(0.1f),
    ) : this(_constructor(animationDuration, valueThreshold))

    /**
     * The default arguments give a 1000 ms animated transition and a 0.1 m value-change threshold.
     * The native call returns the handle for the internal constructor.
     */
    companion object {
        @JvmStatic
        private external fun _constructor(animationDuration: Duration, valueThreshold: Meter): Long
    }
}
