/*
 * Does the same job as the SurfaceView variant, but with a TextureView: it wraps each available
 * SurfaceTexture in a Surface of its own and binds that to the provider. Resizes only update the
 * size, because the bound Surface stays the same. On destruction the view releases the Surface and
 * texture itself, after the provider's asynchronous teardown finishes. It returns false so the
 * TextureView does not free the texture first.
 */
package ru.alneria.sdk.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View

import ru.alneria.sdk.ScreenSize

/**
 * ContentView с самостоятельным отображением.
 *
 * Нужно разместить его в лайоуте, а затем присоединить к [MapSurfaceProvider] методом [attachToMap].
 */
public class MapTextureView(context: Context) : TextureView(context), TextureView.SurfaceTextureListener, MapViewImpl {
    private var surfaceProvider: MapSurfaceProvider? = null
    private var gestureRecognitionManager: MapGestureRecognitionManager? = null
    private var surface: Surface? = null

    init {
        surfaceTextureListener = this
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
            surfaceProvider.setSurface(surface, ScreenSize(width, height))
    }

    public override fun detachFromMap() {
        // Only the provider's binding is torn down; the view keeps its Surface so a later
        // attachToMap can rebind it.
        surfaceProvider?.destroySurfaceAsync()
        surfaceProvider = null
        gestureRecognitionManager = null
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureRecognitionManager?.gestureRecognitionEngine?.processMotionEvent(event) ?: false
    }

    public override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // A new Surface is created each time, owned by this view and released in
        // onSurfaceTextureDestroyed.
        val surface = Surface(surfaceTexture)
        this.surface = surface
        surfaceProvider?.setSurface(surface, ScreenSize(width, height))
    }

    public override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        surfaceProvider?.resizeSurface(ScreenSize(width, height))
    }

    public override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Captured before clearing so the deferred release frees this surface even if a new
        // texture arrives meanwhile.
        val surface = this.surface
        this.surface = null
        val surfaceProvider = this.surfaceProvider
        if (surfaceProvider != null) {
            // Release only once the provider has finished with the surface
            surfaceProvider.destroySurfaceAsync().onResult {
                surface?.release()
                surfaceTexture.release()
            }
        } else {
            // With no provider nothing is drawing into the surface, so both are released
            // immediately.
            surface?.release()
            surfaceTexture.release()
        }
        // False tells TextureView not to release the SurfaceTexture, since release happens here,
        // possibly later.
        return false
    }

    public override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
