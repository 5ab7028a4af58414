/*
 * Builds the outline of a tooltip body: a rounded rectangle that spans the full width and the
 * height minus a pointer strip, with the strip on the edge chosen by the alignment. The corner
 * radius is either a fraction of the height or a fixed dp value.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

internal class FallbackTooltipShadowShape(
    private val alignment: PopupVerticalAlignment = PopupVerticalAlignment.Top,
    private val cornerSize: CornerSize,
    private val pointerHeight: Dp = 4.dp,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val cornerRadius = with(density) {
            // Percent is multiplied by the whole height, pointer strip included: 0.5 on a 40px
            // shape gives a 20px radius.
            when (cornerSize) {
                is CornerSize.RadiusPercent -> cornerSize.percent * size.height
                is CornerSize.CornerRadius -> cornerSize.dp.toPx()
            }
        }
        val pointerHeightPx = with(density) { pointerHeight.toPx() }
        // Top leaves the strip at the bottom: 4dp at density 2 on a 40px tall shape gives y 0 to
        // 32, while other alignments give 8 to 40.
        val top = if (alignment == PopupVerticalAlignment.Top) 0f else pointerHeightPx
        val bottom = if (alignment == PopupVerticalAlignment.Top) pointerHeightPx else 0f

        val path = Path()
        path.addRoundRect(
            RoundRect(
                left = 0f,
                top = top,
                right = size.width,
                bottom = size.height - bottom,
                cornerRadius = CornerRadius(cornerRadius),
            ),
        )
        path.close()
        return Outline.Generic(path)
    }
}
