/*
 * Draw-scope callback that takes an offset from BarData and applies its two axis keys to the
 * scope, first through private_ and then through package_.
 */
package app.scroll2

import ui.graphics.w0_2
import z3.a_2

class ApplyStyleAction(
    private val host: BarData,
    private val mode: Int
) : Function1<w0_2, Unit> {
    override fun invoke(drawScope: w0_2) {
        if (mode == 0) {
            val xKey = a_2.goto_(host.currentOffset())
            drawScope.private_(xKey)
            val yKey = a_2.else_(host.currentOffset())
            drawScope.package_(yKey)
            return
        }

        // Any nonzero mode reads the offset from the animator's current value, cast to a_2,
        // instead of from currentOffset().
        val xKey = a_2.goto_((host.animator.else_() as a_2).for_)
        drawScope.private_(xKey)
        val yKey = a_2.else_((host.animator.else_() as a_2).for_)
        drawScope.package_(yKey)
    }
}
