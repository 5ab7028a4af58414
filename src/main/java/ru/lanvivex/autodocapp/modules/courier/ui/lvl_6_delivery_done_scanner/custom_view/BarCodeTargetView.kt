/*
 * Draws a full-screen scanner overlay: a half-transparent gray layer with a rounded window cut out
 * near the middle and white corner brackets around that window. All three paints work from the
 * geometry worked out in onDraw. The gray fill covers everything, the transparent SRC_IN fill
 * erases the window, and the stroked path draws the brackets on top. Sizes come from the display
 * metrics, not from the view bounds, so the drawing assumes the view spans the whole screen.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import ru.lanvivex.autodocapp.R

open class BarCodeTargetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Bracket stroke width in pixels. The radius is reused for the window corners and for rounding
     * the bends of each bracket.
     */
    private val paintWidth: Float = 12f
    private val radius: Float = 50f

    private val transparentGrayPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.GRAY
        alpha = 127
    }

    private val transparentPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.TRANSPARENT
        // SRC_IN with a fully transparent source gives zero alpha wherever it draws, so it erases
        // the gray already painted beneath it.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    private val targetPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = paintWidth
        color = ContextCompat.getColor(context, R.color.md_white_1000)
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        pathEffect = CornerPathEffect(radius)
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Ignores the parent's measure specs and always asks for the full display size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val metrics = context.resources.displayMetrics
        setMeasuredDimension(metrics.widthPixels, metrics.heightPixels)
    }

    override fun onDraw(canvas: Canvas) {

        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenHeight = context.resources.displayMetrics.heightPixels
        // The window width is 60% of the shorter screen side. For example, a 1080x2340 screen
        // gives rectSize 648, left 216 and top 846.
        val rectSize = (minOf(screenWidth, screenHeight) * 0.6).toInt()

        val left: Int = (screenWidth - rectSize) / 2
        val top: Int = (screenHeight - rectSize) / 2

        canvas.drawRect(
            Rect(0, 0, screenWidth, screenHeight),
            transparentGrayPaint
        )

        // The height is only 70% of rectSize, which is 453 in the example. The window therefore
        // starts at the top computed for a square and does not reach that square's bottom.
        val shootRect = Rect(left, top, left + rectSize, top + (rectSize * 0.7) .toInt()).run {
            RectF(this)
        }
        canvas.drawRoundRect(shootRect, radius, radius, transparentPaint)

        val path = Path().apply {
            moveTo(left.toFloat(), (top + rectSize / 4).toFloat())
            lineTo(left.toFloat(), top.toFloat())
            lineTo((left + rectSize / 4).toFloat(), top.toFloat())

            // The bottom brackets sit at top + rectSize - 0.3 * rectSize, which is the window's
            // bottom edge (1299.6 in the example). Each bracket arm is rectSize / 4 long, which is
            // 162 pixels here.
            moveTo(left.toFloat(), (top + rectSize * 3 / 4).toFloat() - rectSize * 0.3f)
            lineTo(left.toFloat(), (top + rectSize).toFloat() - rectSize * 0.3f)
            lineTo((left + rectSize / 4).toFloat(), (top + rectSize).toFloat() - rectSize * 0.3f)

            moveTo((left + rectSize * 3 / 4).toFloat(), top.toFloat())
            lineTo((left + rectSize).toFloat(), top.toFloat())
            lineTo((left + rectSize).toFloat(), (top + rectSize / 4).toFloat())

            moveTo(
                (left + rectSize).toFloat(),
                (top + rectSize * 3 / 4).toFloat() - rectSize * 0.3f
            )
            lineTo((left + rectSize).toFloat(), (top + rectSize).toFloat() - rectSize * 0.3f)
            lineTo(
                (left + rectSize * 3 / 4).toFloat(),
                (top + rectSize).toFloat() - rectSize * 0.3f
            )
        }
        canvas.drawPath(path, targetPaint)

        invalidate()
    }
}
