/*
 * Holds an x and y offset for a w2 node. Unlike OffsetModifierElement it has no flag, and break_
 * overwrites both values on every call without comparing them first.
 */
package app.compose

import app.compose.w2

private class PlainOffsetElement(
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
) : t4.w0_2<w2>() {
    override fun goto_() = w2().also {
        it.o = offsetX
        it.p = offsetY
    }

    override fun break_(node: w2) { node.o = offsetX; node.p = offsetY }

    override fun equals(other: Any?): Boolean {
        if (other !is PlainOffsetElement) return false
        return r5.f_2.new_(offsetX, other.offsetX) && r5.f_2.new_(offsetY, other.offsetY)
    }

    override fun hashCode(): Int {
        var r = offsetX.hashCode()
        r = 31 * r + offsetY.hashCode()
        return r
    }
}
