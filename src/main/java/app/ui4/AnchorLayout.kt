/*
 * Positions a label, an inner child and a handle around an animated track offset, acting as the
 * placement lambda of a layout. It first picks the handle's x position and a horizontal pivot
 * fraction from the side, using the anchor x in trackPaint, the margin constraintOverflowToScreen
 * and maxWidth. It then puts the handle below or above the track depending on the sign of
 * outerRect. The resulting TransformOrigin is written to handleColor and also passed to
 * textSwitch, so both get the same pivot. Ref holders carry shared mutable values:
 * handleLabelTransition is written in the first step and read in the second, while labelTransition
 * and outerRect are only read.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.layout.Side
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class AnchorLayout(
    val side: Side,
    val isProgress: Boolean,
    val handleLabelTransition: Ref.FloatRef,
    val trackTransition: Animatable<Offset, AnimationVector2D>,
    val handleWidth: Int,
    val handlePlaceable: Placeable,
    val trackPaint: Offset,
    val constraintOverflowToScreen: Float,
    val sizeWithConstraints: Constraints,
    val rtlMeasuredWidth: IntSize,
    val labelTransition: Ref.FloatRef,
    val labelPlaceable: Placeable,
    val outerRect: Ref.FloatRef,
    val trackRect: Animatable<IntSize, AnimationVector2D>,
    val labelTextPaddingPx: Int,
    val textSwitch: (TransformOrigin) -> Unit,
    val innerRectBounds: Placeable,
    val sizeTransition: FloatState,
    val handleColor: MutableState<TransformOrigin>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        // Horizontal position of the handle; the chosen pivot fraction goes into handleLabelTransition
        val min = when (side) {
            is AutoSide -> {
                // Outside progress mode, alignment depends on where the anchor x falls relative to
                // a margin of constraintOverflowToScreen on each side of maxWidth.
                if (!isProgress) {
                    val anchorX = trackPaint.x
                    // If the anchor is inside the left margin, the handle aligns to the start of
                    // the track with pivot 0.
                    if (anchorX <= constraintOverflowToScreen) {
                        handleLabelTransition.element = 0f
                        trackTransition.value.x
                    } else if (anchorX + handleWidth >= sizeWithConstraints.maxWidth - constraintOverflowToScreen) {
                        // The handle would cross the right margin. For example, with maxWidth 400,
                        // margin 16, handleWidth 100, rtl width 100 and anchorX 320, 420 is at
                        // least 384. labelCenter is then 370, and 370 + 50 = 420 is not below 384,
                        // so the handle aligns to the end with pivot 1.
                        val labelCenter = anchorX + rtlMeasuredWidth.width / 2
                        val halfHandle = (handleWidth / 2).toFloat()
                        if (labelCenter - halfHandle >= constraintOverflowToScreen &&
                            labelCenter + halfHandle < sizeWithConstraints.maxWidth - constraintOverflowToScreen
                        ) {
                            // A handle centered on the label fits between both margins, so
                            // labelTransition decides: -1 gives start, 1 gives end, and any other
                            // value gives center.
                            val direction = labelTransition.element
                            if (direction == -1f) {
                                handleLabelTransition.element = 0f
                                trackTransition.value.x
                            } else if (direction == 1f) {
                                handleLabelTransition.element = 1f
                                trackTransition.value.x + labelPlaceable.width - handlePlaceable.width
                            } else {
                                handleLabelTransition.element = 0.5f
                                // These are integer halves, so odd widths round down before the
                                // subtraction.
                                trackTransition.value.x + labelPlaceable.width / 2 - handlePlaceable.width / 2
                            }
                        } else {
                            handleLabelTransition.element = 1f
                            trackTransition.value.x + labelPlaceable.width - handlePlaceable.width
                        }
                    } else if (anchorX + handleWidth <= sizeWithConstraints.maxWidth - constraintOverflowToScreen) {
                        // The handle aligns to the start when the placed handle fits from the
                        // anchor. For example, anchor 200 plus width 150 gives 350, which is
                        // within 384.
                        if (anchorX + handlePlaceable.width <= sizeWithConstraints.maxWidth - constraintOverflowToScreen) {
                            handleLabelTransition.element = 0f
                            trackTransition.value.x
                        } else if (!(anchorX + handleWidth - handlePlaceable.width >= constraintOverflowToScreen)) {
                            // If end alignment would cross the left margin, the handle is centered
                            // on the full maxWidth instead of on the track.
                            handleLabelTransition.element = 0.5f
                            (sizeWithConstraints.maxWidth.toFloat() - handlePlaceable.width) / 2
                        } else {
                            handleLabelTransition.element = 1f
                            trackTransition.value.x + labelPlaceable.width - handlePlaceable.width
                        }
                    } else if (anchorX + handleWidth / 2 <= sizeWithConstraints.maxWidth / 2) {
                        handleLabelTransition.element = 0f
                        trackTransition.value.x
                    } else if (anchorX.toInt() <= constraintOverflowToScreen) {
                        handleLabelTransition.element = 0f
                        trackTransition.value.x
                    } else {
                        handleLabelTransition.element = 1f
                        trackTransition.value.x + labelPlaceable.width - handlePlaceable.width
                    }
                } else {
                    // Progress mode always centers the placed handle within handleWidth and sets
                    // pivot 0.5.
                    handleLabelTransition.element = 0.5f
                    trackTransition.value.x + handleWidth / 2 - handlePlaceable.width / 2
                }
            }

            AutoSide -> trackTransition.value.x

            // Center and end alignment treat handleWidth as the span that the placed handle is
            // aligned within.
            CenterSide -> trackTransition.value.x + handleWidth / 2 - handlePlaceable.width / 2

            EndSide -> trackTransition.value.x + handleWidth - handlePlaceable.width

            StartSide -> trackTransition.value.x

            else -> throw NoWhenBranchMatchedException()
        }
        // Below the track when outerRect is positive, above it otherwise
        val bottomPadding = if (outerRect.element > 0f) {
            trackTransition.value.y.toInt() + trackRect.value.height + labelTextPaddingPx
        } else {
            trackTransition.value.y.toInt() - labelTextPaddingPx - handlePlaceable.height
        }
        // The vertical pivot follows the placement: 0 puts the origin on the handle's top edge
        // when it sits below the track, and 1 puts it on the bottom edge when it sits above.
        val textEffect = if (outerRect.element > 0f) 0f else 1f
        // This must run after the first when, because the AutoSide case reads the pivot written
        // there. Any side other than these four throws.
        when (side) {
            AutoSide -> {
                handleColor.value = TransformOrigin(handleLabelTransition.element, textEffect)
                textSwitch(TransformOrigin(handleLabelTransition.element, textEffect))
            }

            CenterSide -> {
                handleColor.value = TransformOrigin(0.5f, textEffect)
                textSwitch(TransformOrigin(0.5f, textEffect))
            }

            EndSide -> {
                handleColor.value = TransformOrigin(1f, textEffect)
                textSwitch(TransformOrigin(1f, textEffect))
            }

            StartSide -> {
                handleColor.value = TransformOrigin(0f, textEffect)
                textSwitch(TransformOrigin(0f, textEffect))
            }

            else -> throw NoWhenBranchMatchedException()
        }
        with(p1) {
            // The label is placed exactly at the rounded track offset.
            labelPlaceable.place(
                trackTransition.value.x.roundToInt(),
                trackTransition.value.y.roundToInt(),
            )
            // The inner child is centered across the label using rtlMeasuredWidth. Its y moves
            // down by (1 - sizeTransition) times the track height, so a height of 40 with a value
            // of 0.25 places it 30 px lower.
            val innerX = (trackTransition.value.x + (labelPlaceable.width / 2 - rtlMeasuredWidth.width / 2)).roundToInt()
            val innerY = ((1f - sizeTransition.floatValue) * trackRect.value.height + trackTransition.value.y).roundToInt()
            innerRectBounds.place(innerX, innerY)
            // The clamp keeps the handle inside both margins. coerceIn throws if the handle width
            // plus the two margins exceeds maxWidth.
            handlePlaceable.place(
                min.toInt().coerceIn(
                    constraintOverflowToScreen.toInt(),
                    (sizeWithConstraints.maxWidth.toFloat() - handlePlaceable.width - constraintOverflowToScreen).toInt(),
                ),
                bottomPadding,
            )
        }
    }
}
