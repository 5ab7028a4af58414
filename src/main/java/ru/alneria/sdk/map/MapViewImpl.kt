package ru.alneria.sdk.map

import android.view.View

/**
 * Вид, в который рисуется карта: [MapSurfaceView] или [MapTextureView].
 */
interface MapViewImpl {
    val view: View

    /**
     * Hands the view's surface to the provider and its touches to the manager's engine.
     */
    fun attachToMap(
        surfaceProvider: MapSurfaceProvider,
        mapGestureRecognitionManager: MapGestureRecognitionManager
    )

    fun detachFromMap()
}
