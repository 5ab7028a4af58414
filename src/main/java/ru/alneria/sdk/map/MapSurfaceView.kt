/*
 * Hosts the map's rendering surface in a SurfaceView and forwards the holder's surface lifecycle
 * to the attached MapSurfaceProvider. The holder callbacks store the current Surface. If it
 * already exists, attachToMap hands it over at once; otherwise the provider gets it from
 * surfaceChanged, which Android calls after the surface is created. Touches go to the attached
 * manager's gesture engine. detachFromMap drops both references after asking the provider to tear
 * its surface down asynchronously.
 */
package ru.alneria.sdk.map

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import ru.alneria.sdk.ScreenSize

/**
 * ContentView с самостоятельным отображением.
 *
 * Нужно разместить его в лайоуте, а затем присоединить к [MapSurfaceProvider] методом [attachToMap].
 */
public class MapSurfaceView(context: Context) : SurfaceView(context), MapViewImpl, SurfaceHolder.Callback {
    private var surfaceProvider: MapSurfaceProvider? = null
    private var gestureRecognitionManager: MapGestureRecognitionManager? = null
    private var surface: Surface? = null

    init {
        holder.addCallback(this)
    }

    override val view: View get() = this

    public override fun attachToMap(
        surfaceProvider: MapSurfaceProvider,
        mapGestureRecognitionManager: MapGestureRecognitionManager
    ) {
        this.surfaceProvider = surfaceProvider
        this.gestureRecognitionManager = mapGestureRecognitionManager
        val surface = this.surface
        if (surface != null)
            // Uses the view's current layout size, because no surfaceChanged dimensions are
            // available at attach time.
            surfaceProvider.setSurface(surface, ScreenSize(width, height))
    }

    public override fun detachFromMap() {
        surfaceProvider?.destroySurfaceAsync()
        surfaceProvider = null
        gestureRecognitionManager = null
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns false while detached, so no touch is consumed before attachToMap or after
        // detachFromMap.
        return gestureRecognitionManager?.gestureRecognitionEngine?.processMotionEvent(event) ?: false
    }

    override fun surfaceCreated(holder: SurfaceHolder) {

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // The same Surface object means only the size changed, so the provider resizes instead of
        // rebinding.
        if (surface == holder.surface) {
            surfaceProvider?.resizeSurface(ScreenSize(width, height))
        } else {
            // A stored surface means the provider still has the old one bound, and it must be
            // destroyed before the new one is set.
            if (surface != null) {
                surfaceProvider?.destroySurface()
            }
            val surface = holder.surface
            this.surface = surface
            surfaceProvider?.setSurface(surface, ScreenSize(width, height))
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Cleared first so a later attachToMap cannot pass a surface that is being torn down.
        surface = null
        // Synchronous, because the holder's surface must not be used after surfaceDestroyed
        // returns.
        surfaceProvider?.destroySurface()
    }
}
