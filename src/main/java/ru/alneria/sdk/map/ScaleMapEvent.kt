/*
 * A map scaling event: the public constructor passes a zoom delta and an optional centre point to
 * a static native factory, and the getters read both back.
 */
package ru.alneria.sdk.map

public class ScaleMapEvent internal constructor(nativePtr: NativePtr) : Event(nativePtr) {
    public constructor(
        zoomDelta: Float,
        scalingCenter: ScreenPoint? = null,
    ) : this(_constructor(
        zoomDelta = zoomDelta,
        scalingCenter = scalingCenter,
    ))

    public companion object {
        @JvmStatic
        private external fun _constructor(
            zoomDelta: Float,
            scalingCenter: ScreenPoint?,
        ): NativePtr
    }

    /**
     * This is non-null even though the constructor accepts null, so when no centre was given, the
     * returned point comes from native code.
     */
    public val scalingCenter: ScreenPoint
        get() = _scalingCenter()

    public val zoomDelta: Float
        get() = _zoomDelta()

    private external fun _scalingCenter(): ScreenPoint

    private external fun _zoomDelta(): Float
}
