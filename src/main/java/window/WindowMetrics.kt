/*
 * Pairs window bounds with display density as a value object whose equality and hash use both
 * fields. A Rect is first wrapped in Bounds.
 */
package window

import android.graphics.Rect
import app.geometry.Bounds

class WindowMetrics(val _bounds: Bounds, val density: Float) {

    constructor(bounds: Rect, density: Float) : this(Bounds(bounds), density)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the classes are compared exactly, a subclass instance never equals a
        // WindowMetrics.
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics
        if (_bounds != other._bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String = "WindowMetrics(_bounds=$_bounds, density=$density)"
}
