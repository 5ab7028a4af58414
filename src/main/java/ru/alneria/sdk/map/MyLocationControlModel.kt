/*
 * Holds a handle to a native object built from a Map. Each property reads its value through a
 * private external call on every access. The channel properties give the same values as
 * subscribable streams, and onClicked passes button presses to the native side.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

class MyLocationControlModel(nativePtr: NativePointer) : NativeObject(nativePtr) {
    constructor(map: Map) : this(_constructor(map))

    val isEnabled: Boolean get() = _isEnabled()

    val isEnabledChannel: StatefulChannel<Boolean> get() = _isEnabledChannel()

    val followState: CameraFollowState get() = _followState()

    val followStateChannel: StatefulChannel<CameraFollowState> get() = _followStateChannel()

    external fun onClicked()

    private external fun _isEnabled(): Boolean
    private external fun _isEnabledChannel(): StatefulChannel<Boolean>
    private external fun _followState(): CameraFollowState
    private external fun _followStateChannel(): StatefulChannel<CameraFollowState>

    companion object {
        @JvmStatic
        private external fun _constructor(map: Map): NativePointer
    }
}
