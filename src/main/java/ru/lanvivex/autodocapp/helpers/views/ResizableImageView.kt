/*
 * Shows a drawable fitted and centered in the view, and lets the user pinch-zoom it between that
 * fit scale and 5, and drag it while it is larger than the view. One Matrix, applied as the image
 * matrix, holds all placement. onMeasure sets the fit baseline, the scale listener rescales around
 * a pivot and clamps translation, and the touch listener pans, passes multi-pointer events to the
 * scale detector and tracks the mode. After each handled touch, the zoom listener learns whether
 * the scale differs from the fit scale.
 */
package ru.lanvivex.autodocapp.helpers.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import kotlin.math.max
import kotlin.math.min

import ru.lanvivex.autodocapp.adapters.FullscreenGalleryPagerAdapter

/**
 * Возможность приближать и отдалять картинку двумя пальцами
 */
open class ResizableImageView : AppCompatImageView {
    companion object {
        /**
         * For the listener to leave ACTION_UP unconsumed, both the x and y change from ACTION_DOWN
         * to ACTION_UP must be below this many pixels.
         */
        private const val CLICK_MOVE = 4f
    }

    /**
     * Fit scale from onMeasure: the largest uniform scale that shows the whole drawable; it is the
     * lower zoom bound and the baseline isZoomed compares against.
     */
    private var minScale = 1f
    private var mMatrix: Matrix? = null
    private var mScaleDetector: ScaleGestureDetector? = null
    /**
     * Shared buffer for matrix entries; getMatrixValues returns this same array, so later reads
     * overwrite what a caller holds.
     */
    private val mValues = FloatArray(9)
    private var mStart: PointF? = null
    private var mPrev: PointF? = null
    private var touchListener: RszblOnTouchListener = RszblOnTouchListener()
    protected var mode: Mode = Mode.NONE
        private set
    private var mXRedundantSpace = 0f
    private var mYRedundantSpace = 0f

    private var zoomListener: FullscreenGalleryPagerAdapter.ZoomListener? = null

    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        init()
    }

    /**
     * Restores the fit-and-centered placement from the last onMeasure; before any measure this is
     * scale 1 with no offset.
     */
    fun resetZoom() {
        if (mMatrix != null) {
            mMatrix!!.setScale(minScale, minScale)
            mMatrix!!.postTranslate(mXRedundantSpace, mYRedundantSpace)
            imageMatrix = mMatrix
        }
    }

    fun setZoomListener(zoomListener: FullscreenGalleryPagerAdapter.ZoomListener) {
        this.zoomListener = zoomListener
    }

    fun isZoomed(): Boolean {
        return getMatrixValues()[Matrix.MSCALE_X] != minScale
    }

    private fun init() {
        mPrev = PointF(0f, 0f)
        setOnTouchListener(touchListener)
        mScaleDetector = ScaleGestureDetector(context, ScaleListener())
        mMatrix = Matrix()
        imageMatrix = mMatrix
        scaleType = ScaleType.MATRIX
    }

    fun getMatrixValues(): FloatArray {
        mMatrix!!.getValues(mValues)
        return mValues
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (drawable == null) {
            return
        }
        val viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        val viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        val drawableWidth = drawable.intrinsicWidth.toFloat()
        val drawableHeight = drawable.intrinsicHeight.toFloat()
        // Example: a 1000x2000 view and a 500x500 drawable give minScale = min(2, 4) = 2, content
        // 1000x1000 and margins 0 and 500, so the image is centered vertically. Any zoom is
        // replaced on each measure.
        minScale = min(viewWidth / drawableWidth, viewHeight / drawableHeight)
        mMatrix!!.setScale(minScale, minScale)
        mXRedundantSpace = (viewWidth - minScale * drawableWidth) / 2
        mYRedundantSpace = (viewHeight - minScale * drawableHeight) / 2
        mMatrix!!.postTranslate(mXRedundantSpace, mYRedundantSpace)
        imageMatrix = mMatrix
    }

    private inner class ScaleListener : ScaleGestureDetector.OnScaleGestureListener {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (drawable == null) return false
            var scaleX = detector.scaleFactor

            mMatrix!!.getValues(mValues)

            // Clamping is done on the absolute scale: a current scale of 2 times a factor of 1.5
            // gives 3, limited to minScale..5. It is then divided by 2, giving back the relative
            // factor 1.5 that postScale needs.
            val origScale = mValues[Matrix.MSCALE_X]
            scaleX = origScale * scaleX
            val maxScale = 5f
            scaleX = min(maxScale, max(minScale, scaleX))
            // content size is measured with the resulting absolute scale
            val newScale = scaleX
            scaleX /= origScale
            val scaleY = scaleX
            val contentWidth = drawable.intrinsicWidth * newScale
            val contentHeight = drawable.minimumHeight * newScale
            val x: Float
            val y: Float
            // On an axis where the content is narrower than the view, it is scaled about the view
            // center so it stays centered there; otherwise it is scaled about the gesture focus.
            x = if (contentWidth < width) {
                (width / 2).toFloat()
            } else {
                detector.focusX
            }
            y = if (contentHeight < height) {
                (height / 2).toFloat()
            } else {
                detector.focusY
            }
            mMatrix!!.postScale(scaleX, scaleY, x, y)

            mMatrix!!.getValues(mValues)
            // keep the clamped absolute scale exact, so minScale is held exactly when zoomed out
            mValues[Matrix.MSCALE_X] = newScale
            mValues[Matrix.MSCALE_Y] = newScale
            mMatrix!!.setValues(mValues)
            val transX = mValues[Matrix.MTRANS_X]
            val transY = mValues[Matrix.MTRANS_Y]
            val fixTransX = getFixTrans(transX, width.toFloat(), contentWidth)
            val fixTransY = getFixTrans(transY, height.toFloat(), contentHeight)
            if (fixTransX != 0f || fixTransY != 0f) mMatrix!!.postTranslate(fixTransX, fixTransY)
            imageMatrix = mMatrix
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            mode = Mode.RESIZE
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            mode = Mode.NONE
        }

        /**
         * Returns the shift that brings trans back into range: narrower content must stay fully
         * inside the view, and wider content must cover it edge to edge. E.g. view 1000 with
         * content 600 allows 0..400, so trans 450 gives -50; content 1500 allows -500..0, so trans
         * 20 gives -20; a value in range gives 0.
         */
        fun getFixTrans(trans: Float, viewSize: Float, contentSize: Float): Float {
            val minTrans: Float
            val maxTrans: Float
            if (contentSize <= viewSize) {
                minTrans = 0f
                maxTrans = viewSize - contentSize
            } else {
                minTrans = viewSize - contentSize
                maxTrans = 0f
            }
            if (trans < minTrans) return -trans + minTrans
            return if (trans > maxTrans) -trans + maxTrans else 0.toFloat()
        }
    }

    open inner class RszblOnTouchListener : OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (drawable == null) {
                return false
            }

            var performClick = true

            // Only events with two or more pointers reach the scale detector, and each such event
            // sets RESIZE so that ACTION_MOVE does not pan.
            if (event.pointerCount > 1) {
                mScaleDetector?.onTouchEvent(event)
                mode = Mode.RESIZE
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mPrev = PointF(event.x, event.y)
                    mStart = PointF(event.x, event.y)
                    mode = Mode.DRAG
                }
                MotionEvent.ACTION_POINTER_UP -> mode = Mode.NONE
                MotionEvent.ACTION_MOVE -> if (mode === Mode.DRAG) {
                    var deltaX = event.x - mPrev!!.x
                    var deltaY = event.y - mPrev!!.y
                    mMatrix!!.getValues(mValues)
                    val scale = mValues[Matrix.MSCALE_X]
                    val contentWidth = drawable.intrinsicWidth * scale
                    val contentHeight = drawable.intrinsicHeight * scale
                    // Example: width 1000, content 2000, transX -500 and deltaX 100 give -400,
                    // which keeps both edges outside the view, so the move applies. From transX
                    // -50, the same delta would reach 50 and is dropped. Content no wider than the
                    // view never pans.
                    val transX = mValues[Matrix.MTRANS_X]
                    val transY = mValues[Matrix.MTRANS_Y]
                    // move only while the content still covers the view on that axis
                    if (!(width < contentWidth + (transX + deltaX) && transX + deltaX < 0)) deltaX = 0f
                    if (!(height < contentHeight + (transY + deltaY) && transY + deltaY < 0)) deltaY = 0f
                    mPrev!!.x = event.x
                    mPrev!!.y = event.y
                    mMatrix!!.postTranslate(deltaX, deltaY)
                    imageMatrix = mMatrix
                }
                MotionEvent.ACTION_UP -> {
                    val xDiff = event.x - mStart!!.x
                    val yDiff = event.y - mStart!!.y
                    // Returns false only when the x and y changes since ACTION_DOWN are both under
                    // CLICK_MOVE with one pointer, e.g. down at (100,100) and up at (102,101); the
                    // event is then left unconsumed.
                    performClick =
                        !(xDiff < CLICK_MOVE && yDiff < CLICK_MOVE && event.pointerCount == 1)
                    mode = Mode.NONE
                }
            }

            zoomListener?.onZoomStateChanged(isZoomed())

            return performClick
        }
    }

    protected enum class Mode {
        NONE, DRAG, RESIZE
    }
}
