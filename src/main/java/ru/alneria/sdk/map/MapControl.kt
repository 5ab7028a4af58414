package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Базовый класс элементов управления, размещаемых внутри [MapView]. When attached to a window the
 * control finds its enclosing MapView and is attached to that view's map once it is ready; it is
 * detached from the map when it leaves the window.
 */
abstract class MapControl(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : FrameLayout(context, attrs, defStyle) {
    private var map: Map? = null

    abstract fun attachToMap(map: Map)

    abstract fun detachFromMap(map: Map)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findMapView(this)?.getMapAsync {
            // The map may arrive after the control has left the window.
            if (isAttachedToWindow && map == null) {
                map = it
                attachToMap(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        map?.let { detachFromMap(it) }
        map = null
        super.onDetachedFromWindow()
    }
}

/**
 * The nearest MapView among the view's ancestors, or null.
 */
internal fun findMapView(view: View): MapView? {
    var parent = view.parent
    while (parent != null) {
        if (parent is MapView) {
            return parent
        }
        parent = parent.parent
    }
    return null
}
