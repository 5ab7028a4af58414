/*
 * Positions a popup horizontally centered on its anchor, kept within 20 dp window margins, and
 * either above or below the anchor. Each calculatePosition call also reports the anchor's offset
 * from the popup center to onHorizontalPercentChanged.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.max
import kotlin.math.min

@Immutable
class CustomPopupPositionProvider(
    private val alignment: PopupVerticalAlignment = PopupVerticalAlignment.Top,
    private val density: Density,
    private val onHorizontalPercentChanged: (Float) -> Unit = { }
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val margin = with(density) { 20.dp.roundToPx() }

        val minX = margin
        val maxX = windowSize.width - margin

        // Popup centered on the anchor, computed from both anchor edges
        val preferredLeftX = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        val preferredRightX = anchorBounds.right - (anchorBounds.width - popupContentSize.width) / 2

        var x = max(preferredLeftX, minX)

        var rightX = max(preferredRightX, maxX)

        // rightX is at least maxX, so any popup with positive width takes this branch. That sets
        // rightX to the furthest-right x that keeps the popup inside the right margin.
        rightX = if (rightX + popupContentSize.width > maxX) {
            windowSize.width - popupContentSize.width - margin
        } else {
            rightX
        }

        x = if (x < minX) minX else x

        // Example: with margin 20 px, window 1080, popup 400, and an anchor at left 900 with width
        // 100, x starts at 750 and rightX is 660, so x becomes 660.
        x = min(x, rightX)

        val anchorCenterX = anchorBounds.left + anchorBounds.width / 2
        val popupCenterX = x + popupContentSize.width / 2
        val horizontalOffset = anchorCenterX - popupCenterX

        val halfPopupWidth = popupContentSize.width / 2
        // Continuing the example, anchor center 950 minus popup center 860 is 90, and 90 / 200 =
        // 0.45. A positive value means the anchor is right of the popup center.
        val horizontalPercent = horizontalOffset.toFloat() / halfPopupWidth
        onHorizontalPercentChanged(horizontalPercent.coerceIn(-1f, 1f))

        // Top puts the popup's bottom edge on the anchor's top. Any other alignment hangs the
        // popup below the anchor, with no vertical clamping.
        val y = if (alignment == PopupVerticalAlignment.Top) {
            anchorBounds.top - popupContentSize.height
        } else {
            anchorBounds.bottom
        }
        return IntOffset(x, y)
    }
}
