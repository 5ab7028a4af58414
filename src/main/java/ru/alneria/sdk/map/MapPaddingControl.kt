/*
 * Keeps the map camera's padding matching this control's bounds inside the map view. On attach it
 * saves the camera's current padding, applies the gap between this view and the map view, and
 * reapplies it on every global layout. On detach it restores the saved padding, forgets the camera
 * and closes it.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver

/** @suppress */
class MapPaddingControl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : MapControl(context, attrs, defStyle), ViewTreeObserver.OnGlobalLayoutListener {
    private var prevPadding: Padding? = null
    private var camera: Camera? = null

    private fun applyPadding(camera: Camera) {
        // Nothing is applied when no enclosing map view is found.
        findMapView(view = this)?.let {
            camera.padding = getPadding(view = this, parent = it)
        }
    }

    override fun attachToMap(map: Map) {
        viewTreeObserver.addOnGlobalLayoutListener(this)

        val camera = map.camera
        prevPadding = camera.padding
        applyPadding(camera = camera)

        this.camera = camera
    }

    override fun detachFromMap(map: Map) {
        viewTreeObserver.removeOnGlobalLayoutListener(this)

        val camera = this.camera ?: return
        prevPadding?.also { padding ->
            camera.padding = padding
        }
        this.camera = null
        prevPadding = null
        camera.close()
    }

    override fun onGlobalLayout() {
        camera?.also {
            applyPadding(camera = it)
        }
    }
}
