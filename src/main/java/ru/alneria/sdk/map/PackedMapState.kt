/*
 * Map state bundle with camera position, traffic visibility and camera behaviour. Each is read and
 * written through external accessors. Instances come from fromMap, of or fromBytes. toBytes
 * produces the bytes that fromBytes accepts, and fromBytes may return null, which callers must
 * handle.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

class PackedMapState internal constructor(nativePtr: NativePointer) : NativeObject(nativePtr) {
    /**
     * The setter writes straight through the external call; no copy is kept in Kotlin.
     */
    var cameraPosition: CameraPosition
        get() = _cameraPosition()
        set(value) = _setCameraPosition(value)
    var showTraffic: Boolean
        get() = _showTraffic()
        set(value) = _setShowTraffic(value)
    var cameraBehaviour: CameraBehaviour
        get() = _cameraBehaviour()
        set(value) = _setCameraBehaviour(value)

    external fun toBytes(): ByteArray

    companion object {
        @JvmStatic
        external fun fromMap(map: Map): PackedMapState
        @JvmStatic
        external fun fromBytes(bytes: ByteArray): PackedMapState?
        @JvmStatic
        external fun of(
            cameraPosition: CameraPosition,
            showTraffic: Boolean,
            cameraBehaviour: CameraBehaviour,
        ): PackedMapState
    }

    private external fun _showTraffic(): Boolean
    private external fun _cameraPosition(): CameraPosition
    private external fun _cameraBehaviour(): CameraBehaviour
    private external fun _setShowTraffic(showTraffic: Boolean)
    private external fun _setCameraPosition(cameraPosition: CameraPosition)
    private external fun _setCameraBehaviour(cameraBehaviour: CameraBehaviour)
}
