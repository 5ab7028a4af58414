/*
 * Adapts a native handle to the StyleZoomToTiltRelation interface.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * Реализация [StyleZoomToTiltRelation].
 *
 * @see TiltFollowController.TiltFollowController
 */
internal class StyleZoomToTiltRelationImpl(nativePtr: Long) :
    NativeObject(nativePtr),
    StyleZoomToTiltRelation {

    /**
     * Computed natively on each call; no Kotlin-side logic or caching.
     */
    override external fun styleZoomToTilt(styleZoom: StyleZoom): Tilt

    companion object
}
