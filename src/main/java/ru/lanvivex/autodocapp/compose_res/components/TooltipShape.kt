/*
 * Builds a tooltip outline from a rounded rectangle body and a pointer with 45-degree sides and an
 * optional rounded tip, merged into one shape. Sizes are converted to pixels on each createOutline
 * call. The pointer's height is taken from the body: with Top the pointer hangs below the body,
 * otherwise it sits above it.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

class TooltipShape(
    private val alignment: PopupVerticalAlignment = PopupVerticalAlignment.Top,
    private val cornerSize: CornerSize,
    private val pointerHeight: Dp = 4.dp,
    private val pointerRadius: Dp = 0.dp,
    private val pointerHorizontalOffsetFraction: Float = 0f, // -1..1
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val rotation: Float = Math.toRadians(45.0).toFloat()

        val pointerRadiusPx = with(density) { pointerRadius.toPx() }
        // A percent value is a fraction of the full height, pointer included, so 0.5 on a
        // 40px-high shape gives a 20px radius.
        val cornerRadiusPx = when (cornerSize) {
            is CornerSize.CornerRadius -> with(density) { cornerSize.dp.toPx() }
            is CornerSize.RadiusPercent -> cornerSize.percent * size.height
        }
        val pointerHeightPx = with(density) { pointerHeight.toPx() }

        val bodyTopPx = if (alignment == PopupVerticalAlignment.Top) 0f else pointerHeightPx
        val bodyBottomPx =
            if (alignment == PopupVerticalAlignment.Top) pointerHeightPx else 0f

        val tooltipRectPath = Path().apply {
            addRoundRect(
                RoundRect(
                    left = 0f,
                    top = bodyTopPx,
                    right = size.width,
                    bottom = size.height - bodyBottomPx,
                    cornerRadius = CornerRadius(cornerRadiusPx)
                )
            )
            close()
        }

        val pointerTipPath = Path().apply {
            // Maps -1..1 to 0..1 of the width, and the tip centre sits there, so 0 puts it in the
            // middle.
            val pointerCenterOffsetFraction =
                (pointerHorizontalOffsetFraction + 1) / 2

            val sign = if (pointerHorizontalOffsetFraction >= 0) 1f else -1f
            val cornerGap = pointerHeightPx

            // x is one end of the base, one pointer height from the tip centre, which makes the
            // sides 45 degrees. Example: width 200px, fraction 0 and pointer height 8px give
            // centre 100 and x = 108, so the base runs from 108 to 92.
            val x = (pointerCenterOffsetFraction * size.width + sign * cornerGap)
                .coerceAtMost(size.width - cornerRadiusPx)

            if (alignment == PopupVerticalAlignment.Top) {
                moveTo(x, size.height - pointerHeightPx)
                // Ends where the side touches the tip circle, whose centre is the radius times
                // root two above the edge, so the arc starts exactly here; a radius of 0 gives a
                // sharp tip.
                lineTo(x - sign * cornerGap + cos(rotation) * pointerRadiusPx,
                    size.height - sin(rotation) * pointerRadiusPx
                )

                // Sweeps clockwise from 45 to 135 degrees across the bottom of the tip circle.
                arcTo(
                    rect = Rect(
                        Offset(
                            x = x - sign * cornerGap,
                            y = size.height - pointerRadiusPx / sin(rotation),
                        ),
                        pointerRadiusPx
                    ),
                    startAngleDegrees = 45F,
                    sweepAngleDegrees = 90F,
                    forceMoveTo = false
                )

                lineTo(
                    x - sign * cornerGap * 2,
                    size.height - pointerHeightPx
                )
            } else {
                moveTo(x, pointerHeightPx)
                lineTo(x - sign * cornerGap +
                        cos(rotation) * pointerRadiusPx,
                     sin(rotation) * pointerRadiusPx

                )

                // Mirrored arc across the top of the circle, from -45 to -135 degrees.
                arcTo(
                    rect = Rect(
                        Offset(
                            x = x - sign * cornerGap,
                            y = pointerRadiusPx / sin(rotation),
                        ),
                        pointerRadiusPx
                    ),
                    startAngleDegrees = -45F,
                    sweepAngleDegrees = -90F,
                    forceMoveTo = false
                )

                lineTo(
                    x - sign * cornerGap * 2,
                    pointerHeightPx
                )
            }
            close()
        }

        // Path plus is a union, so the body and the pointer fill as one outline without a seam.
        return Outline.Generic(tooltipRectPath + pointerTipPath)
    }
}
