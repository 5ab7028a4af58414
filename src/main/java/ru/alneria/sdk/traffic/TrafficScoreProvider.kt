/*
 * Wraps a native traffic score source created either for a Map or for a Context and GeoPoint. It
 * exposes the latest TrafficScore both as a value and as a subscribable channel.
 */
package ru.alneria.sdk.traffic

import ru.alneria.sdk.Context
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.map.Map

class TrafficScoreProvider : NativeObject {
    internal constructor(nativePtr: Long) : super(nativePtr)

    public constructor(map: Map) : this(_constructor(map))

    public constructor(context: Context, point: GeoPoint) : this(_constructor(context, point))

    val scoreChannel: StatefulChannel<TrafficScore>
        get() = _scoreChannel()

    /**
     * Reads the current score from the native side on each access rather than caching it.
     */
    val score: TrafficScore
        get() = _score()

    private external fun _scoreChannel(): StatefulChannel<TrafficScore>

    private external fun _score(): TrafficScore

    companion object {
        @JvmStatic
        private external fun _constructor(map: Map): Long

        @JvmStatic
        private external fun _constructor(context: Context, point: GeoPoint): Long
    }
}
