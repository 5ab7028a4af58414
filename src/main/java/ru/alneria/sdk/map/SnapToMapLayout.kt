package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import ru.alneria.sdk.ErrorReporter

import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * A layout that positions its children at specific geographic position defined by [LayoutParams].
 * The layout automatically updates positions of its children each time the map camera changes.
 */
class SnapToMapLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ViewGroup(context, attrs, defStyle) {
    /**
     * Starts true so the first layout positions every child. When it is false, only children that
     * requested layout are repositioned.
     */
    private var needUpdateAllChildren: Boolean = true


        /**
         * The configuration determines the position on the map where the view will be placed.
         */
        class LayoutParams :
            ViewGroup.LayoutParams {

            /**
             * The geographic position of the view on the map.
             */
            var position: GeoPointWithElevation = GeoPointWithElevation(latitude = .0, longitude = .0)

            /**
             * The factors that will shift the view relative to its dimensions.
             */
            var anchor: Anchor = Anchor()

            /**
             * The shift of the view relative to its position on the map along the X axis in pixels.
             */
            var offsetX: Float = .0f

            /**
             * The shift of the view relative to its position on the map along the Y axis in pixels.
             */
            var offsetY: Float = .0f

            /**
             * @suppress
             */
            constructor(
                width: Int,
                height: Int,
                position: GeoPointWithElevation,
                anchor: Anchor = Anchor(),
                offsetX: Float = .0f,
                offsetY: Float = .0f
            ) : super(width, height) {
                this.position = position
                this.anchor = anchor
                this.offsetX = offsetX
                this.offsetY = offsetY
            }

            /**
            * @suppress
            */
            constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

            /**
             * @suppress
             */
            constructor(source: ViewGroup.LayoutParams) : super(source) {
                // Params of another type keep their size but fall back to point (0, 0), the
                // default anchor and zero offsets.
                position = (source as? LayoutParams)?.position ?: GeoPointWithElevation(.0, .0)
                anchor = (source as? LayoutParams)?.anchor ?: Anchor()
                offsetX = (source as? LayoutParams)?.offsetX ?: .0f
                offsetY = (source as? LayoutParams)?.offsetY ?: .0f
            }
        }

    /**
     * @suppress
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams? {
        return p?.let { LayoutParams(it) }
    }

    /**
     * @suppress
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        // Returning false for plain params makes ViewGroup convert them through
        // generateLayoutParams(p).
        return p is LayoutParams
    }

    /**
     * @suppress
     */
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams? {
        return attrs?.let { LayoutParams(context!!, it) }
    }

    private var camera: Camera? = null

    private val closeables: MutableList<AutoCloseable> = mutableListOf()

    /**
     * @suppress
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) {
            return
        }

        val mapView = findMapView(this)

        if (mapView != null) {
            mapView.getMapAsync {
                // The map may arrive after detach. Subscribing then would leave a subscription
                // that onDetachedFromWindow has already passed over.
                if (isAttachedToWindow) {
                    val camera = it.camera
                    this.camera = camera

                    closeables.add(camera)
                    closeables.add(
                        camera.positionChannel.connect { position ->
                            needUpdateAllChildren = true
                            requestLayout()
                        }
                    )
                }
            }
        } else {
            ErrorReporter.report("SnapToMapLayout should be placed inside MapView")
        }
    }

    /**
     * @suppress
     */
    override fun onDetachedFromWindow() {
        camera = null

        closeables.forEach {
            it.close()
        }
        closeables.clear()
        super.onDetachedFromWindow()
    }


    /**
     * @suppress
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children stay unpositioned until the camera is known. The camera subscription then
        // triggers a full layout.
        val camera = camera ?: return
        camera.projection.use { projection ->
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child.visibility == GONE) {
                    continue
                }

                // Children are laid out at (0, 0) at their measured size. Actual placement is done
                // only through translation.
                if (child.isLayoutRequested) {
                    // Force the layout of a child whose layout was requested so it can be positioned below.
                    // An UNSPECIFIED(0) spec lets the view choose its own dimensions.
                    val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    child.measure(measureSpec, measureSpec)
                    child.layout(0, 0, child.measuredWidth, child.measuredHeight)
                } else if (!needUpdateAllChildren) {
                    continue
                }

                val layoutParams = child.layoutParams as LayoutParams

                val projectedChildScreenPoint = projection.mapToScreen(layoutParams.position)
                // Without a screen point, the child is shifted 1e6 px so it lies outside the
                // visible area.
                if (projectedChildScreenPoint == null) {
                    child.translationX = 1e6f
                    child.translationY = 1e6f
                } else {
                    // Example: width 100, anchor.x 0.5 and offsetX 10 give x = -40. A projected x
                    // of 300 then gives translationX 260.
                    val x = -child.width * layoutParams.anchor.x + layoutParams.offsetX
                    val y = -child.height * layoutParams.anchor.y + layoutParams.offsetY
                    child.translationX = projectedChildScreenPoint.x + x
                    child.translationY = projectedChildScreenPoint.y + y
                }
            }
        }
        // Reset only after all visible children were placed with the current projection.
        needUpdateAllChildren = false
    }
}
