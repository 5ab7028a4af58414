/*
 * Modifier element holding an x and y offset: goto_ builds an x1_2 with both offsets and q set to
 * true, and break_ copies them into an existing node. Equality and hashing use only the two
 * offsets and a fixed true flag.
 */
package app.compose

import app.compose.x1_2

private class OffsetModifierElement(
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    inspector: a10.b_2,
) : t4.w0_2<x1_2>() {
    override fun goto_() = x1_2().also {
        it.o = offsetX
        it.p = offsetY
        it.q = true
    }

    override fun break_(node: x1_2) {
        val offsetX = offsetX
        val offsetY = offsetY
        // The call with false is made only when either offset fails the r5.f_2.new_ check or q was
        // false. The new values are written in every case.
        if (!r5.f_2.new_(node.o, offsetX) || !r5.f_2.new_(node.p, offsetY) || !node.q) {
            t4.l_2.default_(node).m(false)
        }
        node.o = offsetX
        node.p = offsetY
        node.q = true
    }

    override fun hashCode() = mw.b_2.goto_(offsetX.hashCode() * 31, offsetY, 31) + true.hashCode()

    override fun equals(other: Any?) = this === other || other is OffsetModifierElement &&
            r5.f_2.new_(offsetX, other.offsetX) && r5.f_2.new_(offsetY, other.offsetY)

    override fun toString() = buildString {
        append("OffsetModifierElement(x=")
        sc.a_2.public_(offsetX, this, ", y=")
        append(r5.f_2.try_(offsetY))
        append(", rtlAware=true)")
    }
}
