/*
 * Draws a horizontal three-stage track of circles, square icons and thin bars, laid out according
 * to one of four statuses. onSizeChanged derives every size from the padded width and height and
 * turns the three icons into bitmaps, so it must run before onDraw reads the lateinit bitmaps.
 * confirmed, readyForPickup, done and rejection each set the status, replace statusPaint with a
 * new paint in that status color and request a redraw. onDraw then chooses the layout for the
 * current status. Because statusPaint carries a SRC_IN color filter, icons drawn with it come out
 * tinted in the status color.
 */
package ru.lanvivex.autodocapp.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import ru.lanvivex.autodocapp.R

open class PickupIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Selects which branch of onDraw runs; the four public methods are the only places it changes
     * after construction.
     */
    enum class Status() {
        CONFIRMED, PICKUP, DONE, REJECTION
    }

    private var realWidth = 0
    private var realHeight = 0

    private var radius = 0f
    private var customIndent = 0
    private var centerByY = 0f

    /**
     * These are color resource ids; setCustomStyle resolves them to actual colors. delayColor is
     * the status color used for CONFIRMED.
     */
    private var defColor = R.color.delivery_def
    private var readyForPickupColor = R.color.readyForCourier
    private var doneColor = R.color.delivery_done
    private var rejectionColor = R.color.delivery_rejection
    private var delayColor = R.color.delivery_delayed

    /**
     * Icons are loaded once at construction, and onSizeChanged asserts them non-null with !! when
     * converting them to bitmaps.
     */
    private val doneIcon = ContextCompat.getDrawable(context, R.drawable.ic_courier_done_icon)
    private val readyForPickupIcon =
        ContextCompat.getDrawable(context, R.drawable.ic_courier_ready_icon)
    private val rejectionIcon =
        ContextCompat.getDrawable(context, R.drawable.ic_courier_canceled_icon)

    /**
     * Square bitmaps of side realHeight, rebuilt on every size change; reading them before the
     * first onSizeChanged throws.
     */
    private lateinit var doneBitmap: Bitmap
    private lateinit var readyForPickupBitmap: Bitmap
    private lateinit var rejectionBitmap: Bitmap

    /**
     * Bars span 95% to 105% of centerByY, so a bar is 10% of centerByY, or 5% of realHeight,
     * thick. With realHeight 40 a bar runs from y 19 to 21.
     */
    private val lineTopRatio = 0.95
    private val lineBottomRatio = 1.05

    private var status = Status.CONFIRMED

    private var defPaint: Paint = Paint()
    private var statusPaint: Paint = Paint()

    /**
     * The starting status is CONFIRMED, so the initial status paint uses delayColor, the same
     * color confirmed() sets.
     */
    init {
        defPaint = Paint().apply {
            setCustomStyle(this, defColor)
        }

        statusPaint = Paint().apply {
            setCustomStyle(this, delayColor)
        }
    }

    /**
     * Resolves the resource id to a color and also installs that color as a SRC_IN filter, which
     * keeps each drawn pixel's alpha but replaces its color. The filter is what tints the bitmaps;
     * circles and rects simply use the fill color.
     */
    private fun setCustomStyle(paint: Paint, customColor: Int) {
        paint.color = ContextCompat.getColor(context, customColor)
        paint.colorFilter = PorterDuffColorFilter(paint.color, PorterDuff.Mode.SRC_IN)
        paint.style = Paint.Style.FILL
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Sizes exclude padding. With w 200, h 40 and no padding, radius is 10, customIndent 3 and
        // centerByY 20; the examples below use these numbers.
        realWidth = w - paddingLeft - paddingRight
        realHeight = h - paddingTop - paddingBottom

        // A circle's diameter is half the height, so circles are smaller than the icons, which
        // fill the full height.
        radius = realHeight / 4f
        customIndent = (radius * 0.3).toInt()
        centerByY = realHeight / 2f

        // Each icon is scaled to a realHeight square so that, drawn at y 0, it spans the whole
        // height.
        doneBitmap = doneIcon!!.toBitmap(realHeight, realHeight)
        readyForPickupBitmap = readyForPickupIcon!!.toBitmap(realHeight, realHeight)
        rejectionBitmap = rejectionIcon!!.toBitmap(realHeight, realHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        when (status) {
            // The icon sits at the left edge, from x 0 to realHeight. The middle circle is centred
            // at realWidth / 2, since radius + (realWidth - 2 * radius) / 2 reduces to that, and
            // the last circle touches the right edge. With the example sizes the bars run from 43
            // to 87 and from 113 to 177, each ending customIndent short of its neighbours. Every
            // shape except the icon uses defPaint.
            Status.CONFIRMED -> {
                canvas.drawBitmap(doneBitmap, 0f, 0f, statusPaint)
                //на курьере
                //первый кружочек
                canvas.drawCircle(radius + (realWidth - 2 * radius) / 2, centerByY, radius, defPaint)
                //второй кружочек
                canvas.drawCircle(realWidth - radius, centerByY, radius, defPaint)

                //первая полоса
                canvas.drawRect(
                    realHeight + customIndent.toFloat(),
                    (lineTopRatio * centerByY).toFloat(),
                    ((realWidth - 2 * radius) / 2) - customIndent,
                    (lineBottomRatio * centerByY).toFloat(),
                    defPaint
                )

                //вторая полоса
                canvas.drawRect(
                    ((realWidth - 2 * radius) / 2 + (2 * radius) + customIndent),
                    (lineTopRatio * centerByY).toFloat(),
                    realWidth - 2 * radius - customIndent,
                    (lineBottomRatio * centerByY).toFloat(),
                    defPaint
                )
            }
            // Only the left circle and the first bar take the status color. The icon is centred on
            // realWidth / 2, so with width 200 and height 40 it spans 80 to 120. That makes the
            // first bar run from 23 to 77 and the second from 123 to 177.
            Status.PICKUP -> {
                //готово к выдаче
                //первый кружочек
                canvas.drawCircle(radius, centerByY, radius, statusPaint)

                // The x offset is the middle circle's centre minus half the icon width, which
                // places the icon where the middle circle would be.
                canvas.drawBitmap(
                    readyForPickupBitmap,
                    (radius + (realWidth - 2 * radius) / 2) - realHeight / 2,
                    0f,
                    statusPaint
                )

                //третий кружочек
                canvas.drawCircle(realWidth - radius, centerByY, radius, defPaint)

                //первая полоса
                canvas.drawRect(
                    ((2 * radius) + customIndent.toFloat()),
                    (lineTopRatio * centerByY).toFloat(),
                    (radius + (realWidth - 2 * radius) / 2) - realHeight / 2 - customIndent,
                    (lineBottomRatio * centerByY).toFloat(),
                    statusPaint
                )

                //вторая полоса
                canvas.drawRect(
                    (radius + (realWidth - 2 * radius) / 2) + realHeight / 2 + customIndent.toFloat(),
                    (lineTopRatio * centerByY).toFloat(),
                    realWidth - 2 * radius - customIndent,
                    (lineBottomRatio * centerByY).toFloat(),
                    defPaint
                )
            }
            // The left and middle circles and both bars take the status color. The icon is pinned
            // to the right edge at realWidth - realHeight. With the example sizes it spans 160 to
            // 200, the first bar runs from 23 to 87 and the second from 113 to 157.
            Status.DONE -> {
                //Выдан
                //первый кружочек
                canvas.drawCircle(radius, centerByY, radius, statusPaint)
                //второй кружочек
                canvas.drawCircle(radius + (realWidth - 2 * radius) / 2, centerByY, radius, statusPaint)

                canvas.drawBitmap(
                    doneBitmap,
                    realWidth.toFloat() - realHeight,
                    0f,
                    statusPaint
                )

                //первая полоса
                canvas.drawRect(
                    ((2 * radius) + customIndent.toFloat()),
                    (lineTopRatio * centerByY).toFloat(),
                    ((realWidth - 2 * radius) / 2) - customIndent,
                    (lineBottomRatio * centerByY).toFloat(),
                    statusPaint
                )

                //вторая полоса
                canvas.drawRect(
                    ((realWidth - 2 * radius) / 2 + (2 * radius) + customIndent),
                    (lineTopRatio * centerByY).toFloat(),
                    realWidth.toFloat() - realHeight - customIndent,
                    (lineBottomRatio * centerByY).toFloat(),
                    statusPaint
                )
            }
            // Same geometry and coloring as DONE; only the right-hand icon differs.
            Status.REJECTION -> {
                //Отклонена
                //первый кружочек
                canvas.drawCircle(radius, centerByY, radius, statusPaint)
                //второй кружочек
                canvas.drawCircle(radius + (realWidth - 2 * radius) / 2, centerByY, radius, statusPaint)

                canvas.drawBitmap(
                    rejectionBitmap,
                    realWidth.toFloat() - realHeight,
                    0f,
                    statusPaint
                )

                //первая полоса
                canvas.drawRect(
                    ((2 * radius) + customIndent.toFloat()),
                    (lineTopRatio * centerByY).toFloat(),
                    ((realWidth - 2 * radius) / 2) - customIndent,
                    (lineBottomRatio * centerByY).toFloat(),
                    statusPaint
                )

                //вторая полоса
                canvas.drawRect(
                    ((realWidth - 2 * radius) / 2 + (2 * radius) + customIndent),
                    (lineTopRatio * centerByY).toFloat(),
                    realWidth.toFloat() - realHeight - customIndent,
                    (lineBottomRatio * centerByY).toFloat(),
                    statusPaint
                )
            }
        }
    }

    /**
     * Each setter builds a fresh Paint instead of recoloring the current one, then calls
     * invalidate so onDraw runs again with the new status.
     */
    fun confirmed() {
        this.status = Status.CONFIRMED
        this.statusPaint = Paint().apply {
            setCustomStyle(this, delayColor)
        }
        invalidate()
    }

    fun readyForPickup() {
        this.status = Status.PICKUP
        this.statusPaint = Paint().apply {
            setCustomStyle(this, readyForPickupColor)
        }
        invalidate()
    }

    fun done() {
        this.status = Status.DONE
        this.statusPaint = Paint().apply {
            setCustomStyle(this, doneColor)
        }
        invalidate()
    }

    fun rejection() {
        this.status = Status.REJECTION
        this.statusPaint = Paint().apply {
            setCustomStyle(this, rejectionColor)
        }
        invalidate()
    }
}
