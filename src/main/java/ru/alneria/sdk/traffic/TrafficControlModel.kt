/*
 * Wraps a native object built from a Map and exposes its control state both as a current value and
 * as a subscribable channel. Button clicks are forwarded to it through onClicked.
 */
package ru.alneria.sdk.traffic

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.map.Map

internal class TrafficControlModel: NativeObject {
    internal constructor(nativePtr: Long) : super(nativePtr)

    /**
     * Builds the native peer for the given map and passes its pointer to the primary constructor.
     */
    constructor(map: Map) : this(_constructor(map))

    val stateChannel: StatefulChannel<TrafficControlState>
        get() = _stateChannel()

    val state: TrafficControlState
        get() = _state()

    private external fun _stateChannel(): StatefulChannel<TrafficControlState>
    private external fun _state(): TrafficControlState
    external fun onClicked()

    companion object {
        @JvmStatic
        private external fun _constructor(map: Map): Long
    }
}
