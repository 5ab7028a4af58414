package app.ui.compose5

import app.ui.layout.MeasureScope
import app.ui.layout.Placeable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Placement block for [TextLayoutLambda]: places the measured text, then, when the text was cut,
 * the expand button [cutRect] at the end of the text ([TextInputMode.IN_TEXT]) or below it
 * ([TextInputMode.OUT_TEXT]).
 */
internal class CutRectDrawer(
    private val offsetRef: Ref.ObjectRef<Placeable?>,
    private val mode: TextInputMode,
    private val showCut: Boolean,
    private val cutRect: Placeable,
    private val textWidth: Int,
    private val textLayout: Int,
) : Function1<Any?, Any?> {
    public override fun invoke(p0: Any?): Any {
        val p = p0 as MeasureScope
        // The text is always placed at the origin. The button is placed only when showCut is true.
        p.place(offsetRef.element!!, 0, 0, 0f)
        if ((mode == TextInputMode.IN_TEXT) && showCut) {
            val cw = cutRect.width
            // IN_TEXT puts the button in the bottom-right corner. For example, a width of 300 and
            // a button width of 40 give x = 260.
            val cx = textWidth - cw
            val cy = textLayout - cutRect.height
            p.place(cutRect, cx, cy, 100f)
        } else if ((mode == TextInputMode.OUT_TEXT) && showCut) {
            // OUT_TEXT left-aligns the button at the bottom of a height that already includes it.
            val cy = textLayout - cutRect.height
            p.place(cutRect, 0, cy, 0f)
        }
        return Unit
    }
}
