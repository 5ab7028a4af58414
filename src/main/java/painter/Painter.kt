/*
 * Base class for drawable content. Subclasses supply intrinsicSize and onDraw. draw() compares the
 * requested alpha, color filter and layout direction with cached values, and lets the subclass
 * absorb each change through applyAlpha, applyColorFilter or onLayoutDirectionChanged. A change
 * the subclass does not absorb is set on a lazily created paint and turns on layer drawing. draw()
 * then adjusts the flow holder's rect, skips drawing for non-positive alpha or an empty size,
 * calls onDraw, inside saveLayer and restoreLayer when a layer is needed, and reverts the rect on
 * every exit path.
 */
package painter

import app.util2.RectUtils
import ui.graphics.AlphaProvider
import ui.graphics.AndroidPaintHelper
import ui.graphics.ColorFilterHolder
import ui.graphics.FlowHolder
import ui.graphics2.DrawHelper
import ui.unit.LayoutDirection

abstract class Painter {
    /**
     * Cached last alpha; it starts at 1, so a first draw at full opacity changes nothing.
     */
    var alpha = 1.0f
    var colorFilter: ColorFilterHolder? = null
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    var paint: AndroidPaintHelper? = null
    /**
     * Set by whichever unabsorbed alpha or filter change was handled most recently.
     */
    var useLayer = false

    abstract val intrinsicSize: Long
    abstract fun onDraw(drawScope: DrawHelper)

    /**
     * The default false sends a change down the paint-and-layer path in draw().
     */
    open fun applyColorFilter(colorFilter: ColorFilterHolder?): Boolean { return false }
    open fun applyAlpha(alpha: Float): Boolean { return false }
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    fun draw(
        drawScope: DrawHelper, size: Long, alpha: Float, colorFilter: ColorFilterHolder?
    ) {
        var alphaPaint: AndroidPaintHelper?
        var paintHelper: AndroidPaintHelper?
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Full opacity needs no layer, so an existing paint is reset to 1 instead of
                // creating one.
                if (alpha == 1.0f) {
                    paintHelper = this.paint
                    if (paintHelper != null) {
                        paintHelper.setAlpha(alpha)
                    }
                    this.useLayer = false
                } else {
                    alphaPaint = this.paint
                    if (alphaPaint == null) {
                        alphaPaint = AlphaProvider.createPaint()
                        this.paint = alphaPaint
                    }
                    alphaPaint.setAlpha(alpha)
                    this.useLayer = true
                }
            }
            // Cached even when the subclass absorbed it, so a repeat call with the same alpha does
            // nothing.
            this.alpha = alpha
        }

        var colorFilterPaint: AndroidPaintHelper?
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    colorFilterPaint = this.paint
                    if (colorFilterPaint != null) {
                        colorFilterPaint.setColorFilter(null)
                    }
                    this.useLayer = false
                } else {
                    colorFilterPaint = this.paint
                    if (colorFilterPaint == null) {
                        colorFilterPaint = AlphaProvider.createPaint()
                        this.paint = colorFilterPaint
                    }
                    colorFilterPaint.setColorFilter(colorFilter)
                    this.useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }

        val layoutDirection = drawScope.layoutDirection
        // The subclass is notified only when the direction actually changes.
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // Shrinks the drawing area to the given size; undone once drawing ends.
        val tmpWidth: Float = Float.fromBits((drawScope.size shr 32).toInt()) - Float.fromBits((size shr 32).toInt())
        // For a 200x100 scope and a size of 150x80, this sets the rect to (0, 0, 50, 20).
        val tmpHeight: Float = Float.fromBits((drawScope.size and 4294967295L).toInt()) - Float.fromBits((size and 4294967295L).toInt())
        (drawScope.drawContext.flowHolder as FlowHolder).setRect(0.0f, 0.0f, tmpWidth, tmpHeight)

        // For an alpha of 0, nothing is drawn.
        var shouldDraw = alpha > 0.0f

        if (shouldDraw) {
            val intBits = Float.fromBits((size shr 32).toInt())
            val largeBits = (size and 4294967295L).toInt()
            // A zero or negative width or height also skips drawing.
            if (intBits <= 0.0f || Float.fromBits(largeBits) <= 0.0f) {
                shouldDraw = false
            }
        }

        if (!shouldDraw) {
            (drawScope.drawContext.flowHolder as FlowHolder).setRect(-0.0f, -0.0f, -tmpWidth, -tmpHeight)
            return
        }

        try {
            if (this.useLayer) {
                // Draws into a separate layer so the paint's alpha and color filter apply to the whole content.
                val intBits = Float.fromBits((size shr 32).toInt())
                val largeBits = Float.fromBits((size and 4294967295L).toInt())
                val leftFloat = intBits.toRawBits().toLong()
                // Layer bounds run from the origin to the requested size.
                val canvasRect = RectUtils.rectFromOriginAndSize(0L, (leftFloat shl 32) or (largeBits.toRawBits().toLong() and 4294967295L))

                val canvas = drawScope.drawContext.canvas

                alphaPaint = this.paint
                if (alphaPaint == null) {
                    alphaPaint = AlphaProvider.createPaint()
                    this.paint = alphaPaint
                }

                // A paint is created here if useLayer is true but no paint exists yet.
                canvas.saveLayer(canvasRect, alphaPaint)
                try {
                    onDraw(drawScope)
                } finally {
                    // finally restores the layer even when onDraw throws.
                    canvas.restoreLayer()
                }
            } else {
                onDraw(drawScope)
            }
        } catch (ex: Throwable) {
            (drawScope.drawContext.flowHolder as FlowHolder).setRect(-0.0f, -0.0f, -tmpWidth, -tmpHeight)
            // The rect is reverted before rethrowing, so the caller's scope is not left shrunk.
            throw ex
        }

        (drawScope.drawContext.flowHolder as FlowHolder).setRect(-0.0f, -0.0f, -tmpWidth, -tmpHeight)
    }
}
