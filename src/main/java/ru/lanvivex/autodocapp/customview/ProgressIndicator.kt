/*
 * Draws a horizontal bar: a full-width rounded background in defColor, with a rounded fill on top
 * whose width is percentValue times the padded width. setValue stores the fraction and rebuilds
 * the fill rect. onSizeChanged rebuilds both rects, so a value set before layout still appears
 * once the view is sized.
 */
package ru.lanvivex.autodocapp.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import ru.lanvivex.autodocapp.R

open class ProgressIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var realWidth = 0
    private var realHeight = 0

    private var centerByY = 0f

    private var defColor = R.color.delivery_card
    private var statusColor = R.color.primary

    /**
     * Both rects stay null until onSizeChanged or setValue sets them, and onDraw skips any rect
     * that is null.
     */
    private var rectDef: RectF? = null
    private var rectStatus: RectF? = null

    /**
     * A fraction rather than a percent: 0.5 on a view 300 px wide fills 150 px.
     */
    private var percentValue = 0.0

    private var defPaint: Paint = Paint()
    private var statusPaint: Paint = Paint()

    init {
        defPaint = Paint().apply {
            setCustomStyle(this, defColor)
        }

        statusPaint = Paint().apply {
            setCustomStyle(this, statusColor)
        }
    }

    private fun setCustomStyle(paint: Paint, customColor: Int) {
        paint.color = ContextCompat.getColor(context, customColor)
        paint.colorFilter = PorterDuffColorFilter(paint.color, PorterDuff.Mode.SRC_IN)
        paint.style = Paint.Style.FILL
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        realWidth = w - paddingLeft - paddingRight
        realHeight = h - paddingTop - paddingBottom
        centerByY = realHeight / 2f

        rectDef = RectF(0F, 0F, realWidth.toFloat(), realHeight.toFloat())
        // Resizing rescales the fill to the last value passed to setValue.
        rectStatus = RectF(0F, 0F, (percentValue * realWidth).toFloat(), realHeight.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if(rectDef!=null){
            rectDef?.let {
                // The background is drawn first so the fill lands on top of it. Both rects use a
                // fixed 30 px corner radius.
                canvas.drawRoundRect(it, 30.toFloat(), 30.toFloat(),  defPaint)
            }
        }

        if(rectStatus != null) {
            rectStatus?.let {
                canvas.drawRoundRect(it, 30.toFloat(), 30.toFloat(), statusPaint)
            }
        }
    }

    /**
     * A null argument leaves the value and the drawing unchanged. Before the first layout
     * realWidth is 0, so the fill has zero width until onSizeChanged rebuilds it from
     * percentValue.
     */
    fun setValue(percent: Double? = null) {
        if (percent != null) {
            percentValue = percent
            rectStatus = RectF(0F, 0F, (percent * realWidth).toFloat(), realHeight.toFloat())
            invalidate()
        }
    }
}
