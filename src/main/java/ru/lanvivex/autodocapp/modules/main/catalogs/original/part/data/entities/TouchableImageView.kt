/*
 * Shows a zoomable part diagram with its clickable areas drawn as rounded markers and turns taps
 * on those areas into selections. init installs a touch listener that first hands the event to the
 * ResizableImageView listener. Only when that call returns false does it find the item under the
 * finger, mark every item sharing its code SELECTED and the rest DEFAULT, and report it through
 * the callback. Drawing and hit testing both read the current matrix values, so markers follow
 * zoom and pan. No markers are drawn or hit until setMap supplies a list, and changeMap passes a
 * compression factor to each item.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.views.ResizableImageView
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class TouchableImageView : ResizableImageView {

    private lateinit var mDigitPaint: Paint
    private lateinit var mSelectedPaint: Paint

    private var mCallback: TouchableCallback? = null
    /**
     * Self reference so the anonymous listener can invalidate this view.
     */
    private val mImgVw: TouchableImageView = this
    private var mMap: List<ClickableItemBehavior>? = null
    /**
     * Nothing in this class reassigns it, so hit tests use the unpadded getRect area.
     */
    private var mShapeType = RECTANGLE

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        setOnTouchListener(object : ResizableImageView.RszblOnTouchListener() {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                // Without an image there is nothing to map against, so the event is declined.
                if (drawable == null) {
                    return false
                }

                val onTouch = super.onTouch(view, motionEvent)
                val mapItem = getItemInRange(motionEvent)
                if (!onTouch && mapItem != null) {
                    mapItem.setType(PartMap.SELECTED)
                    // Selection goes by code, so every area of the same part lights up together.
                    mMap?.forEach {
                        if (it.getCode() == mapItem.getCode()) {
                            it.setType(PartMap.SELECTED)
                        } else {
                            it.setType(PartMap.DEFAULT)
                        }
                    }
                    mCallback?.onHit(mapItem)
                }

                mImgVw.invalidate()
                // Returning true only for ACTION_DOWN lets the view keep receiving the rest of the
                // gesture.
                return motionEvent.action == MotionEvent.ACTION_DOWN
            }
        })

        mDigitPaint = Paint().apply {
            isAntiAlias = true
            color = resources.getColor(R.color.fragment_part_digit)
        }

        mSelectedPaint = Paint().apply {
            isAntiAlias = true
            color = resources.getColor(R.color.fragment_part_digit_selected)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mMap?.let { maps ->
            // Items whose marker areas coincide are drawn only once
            val codeHashSet = HashSet<RectF>()
            val result = ArrayList<ClickableItemBehavior>()
            for (item in maps) {
                // RectF equality compares coordinates, so only the first item for each padded
                // rectangle is kept.
                if (codeHashSet.add(item.getRectF(getMatrixValues()))) {
                    result.add(item)
                }
            }

            result.forEach { mapItem ->
                val circle = mapItem.getCircle(getMatrixValues())
                val paint = if (mapItem.getType() == PartMap.SELECTED) {
                    mSelectedPaint
                } else {
                    mDigitPaint
                }
                // The circle only supplies the corner radius, twice its own radius; the shape
                // drawn is the padded rectangle.
                canvas.drawRoundRect(mapItem.getRectF(getMatrixValues()),
                    circle.radius * 2, circle.radius * 2, paint)
            }
        }
    }

    fun setMap(list: List<ClickableItemBehavior>?) {
        this.mMap = list
    }

    fun setCallback(callback: TouchableCallback?) {
        mCallback = callback
    }

    /**
     * Returns the first item in list order whose area contains the touch point, or null when no
     * map is set or nothing is hit.
     */
    private fun getItemInRange(motionEvent: MotionEvent): ClickableItemBehavior? {
        if (mMap == null) {
            return null
        }

        // Touch coordinates are truncated to whole pixels before testing.
        val x = motionEvent.x.toInt()
        val y = motionEvent.y.toInt()

        mMap?.forEach { item ->
            if (mShapeType == CIRCLE) {
                val pt = item.getCircle(getMatrixValues())
                val circleCenterX = pt.cx
                val circleCenterY = pt.cy
                val radius = pt.radius

                val dx = abs(x - circleCenterX)
                val dy = abs(y - circleCenterY)
                if (radius > sqrt(dx.toDouble().pow(2.0) + dy.toDouble().pow(2.0))) {
                    return item
                }
            } else if (mShapeType == RECTANGLE) {
                if (item.getRect(getMatrixValues()).contains(x, y)) {
                    return item
                }
            }
        }

        return null
    }

    /**
     * Each item divides its coordinates by k, so k 2 moves an x1 of 100 at scale 1 to 50. Nothing
     * is redrawn here until the view is next invalidated.
     */
    fun changeMap(k: Float) {
        mMap?.forEach { item -> item.setCompression(k) }
    }

    companion object {
        private const val CIRCLE = 0
        const val RECTANGLE = 1
    }
}
