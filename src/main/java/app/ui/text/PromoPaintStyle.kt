/*
 * Applies a DrawStyle to the text this span covers: when Android text drawing calls
 * updateDrawState, the paint is switched to fill, or to stroke with width, miter, join, cap and
 * path effect copied from the Stroke value.
 */
package app.ui.text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import ui.graphics2.DrawStyle
import ui.graphics2.PaintStyles
import ui.graphics2.Stroke

class PromoPaintStyle(
    val style: DrawStyle,
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint?) {
        // With a null paint there is nothing to update, so the span does nothing.
        paint ?: return

        when (style) {
            PaintStyles -> paint.style = Paint.Style.FILL
            is Stroke -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                // join and cap are stored as 0, 1, 2; anything else falls back to the first value
                paint.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // When the Stroke has no path effect, this assigns null and clears any effect the
                // paint already carried.
                paint.pathEffect = style.pathEffect?.effect
            }
        }
    }
}
