/*
 * Each getter returns the wrapped value only when its side bit is set in sides, and returns 0
 * otherwise. for_ and try_ choose their bit by layout direction, so the same mask can pass a side
 * through under Ltr and block it otherwise.
 */
package app.compose

import app.compose.a3_2
import app.compose.d_2

// Exposes only the sides of the wrapped insets whose bits are set in sides.
class SidedWindowInsets(
    @JvmField val insets: a3_2,
    @JvmField val sides: Int,
) : a3_2 {
    /**
     * case_ is gated by 0x20, the bit toString labels Bottom. new_ below is gated by 0x10, labeled
     * Top.
     */
    override fun case_(density: r5.c_2) = if ((sides and 0x20) != 0)
        insets.case_(density) else 0

    /**
     * Under Ltr, for_ checks bit 4 and try_ checks bit 8; in any other direction they check 1 and
     * 2. Example: sides 0x14 lets new_ through, and lets for_ through under Ltr only. case_ and
     * try_ then return 0.
     */
    override fun for_(density: r5.c_2, layoutDirection: r5.m_2) =
        if (((if (layoutDirection == r5.m_2.Ltr) 4 else 1) and sides) != 0)
            insets.for_(density, layoutDirection) else 0

    override fun new_(density: r5.c_2) = if ((sides and 0x10) != 0)
        insets.new_(density) else 0

    override fun try_(density: r5.c_2, layoutDirection: r5.m_2) =
        if (((if (layoutDirection == r5.m_2.Ltr) 8 else 2) and sides) != 0)
            insets.try_(density, layoutDirection) else 0

    override fun equals(o: Any?) = this === o || o is SidedWindowInsets &&
            insets == o.insets && sides == o.sides

    override fun hashCode(): Int {
        var r = insets.hashCode()
        r = 31 * r + sides.hashCode()
        return r
    }

    override fun toString() = buildString {
        append('(').append(insets).append(" only ")
        val names = StringBuilder()
        // Names are added in the fixed order Start, Left, Top, End, Right, Bottom, each only when
        // all of its bits are set in sides.
        if ((sides and d_2.case_) == d_2.case_) d_2.implements_("Start", names)
        if ((sides and d_2.goto_) == d_2.goto_) d_2.implements_("Left", names)
        if ((sides and 0x10) == 16) d_2.implements_("Top", names)
        if ((sides and d_2.else_) == d_2.else_) d_2.implements_("End", names)
        if ((sides and d_2.this_) == d_2.this_) d_2.implements_("Right", names)
        if ((sides and 0x20) == 32) d_2.implements_("Bottom", names)
        append("WindowInsetsSides(").append(names.toString()).append(')')
        append(')')
    }
}
