/*
 * The native-backed model behind the compass. A static native constructor creates it for a Map. It
 * exposes the current bearing and a stateful bearing channel, and it passes button clicks to
 * native code through onClicked.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.Bearing

internal class CompassControlModel(nativePtr: Long) : NativeObject(nativePtr) {
    companion object {
        @JvmStatic
        private external fun _constructor(map: Map): Long
    }

    constructor(map: Map) : this(_constructor(map))

    val bearing: Bearing
        get() = _bearing()

    val bearingChannel: StatefulChannel<Bearing>
        get() = _bearingChannel()

    private external fun _bearing(): Bearing

    private external fun _bearingChannel(): StatefulChannel<Bearing>

    external fun onClicked()
}
