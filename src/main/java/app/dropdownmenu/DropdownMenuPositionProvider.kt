package app.dropdownmenu

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.max

/**
 *  PopupPositionProvider implementation for DropdownMenu to find the position for the DropdownMenu Popup.
 *
 * @param contentOffset An offset from the top start corner of the anchor.
 * @param density A density details of the device the popup will be shown.
 * @param onPositionCalculated Receiver for the calculated values: anchor position and menu position.
 */
internal class DropdownMenuPositionProvider(
    private val contentOffset: DpOffset,
    private val density: Density,
    private val onPositionCalculated: (IntRect, IntRect) -> Unit
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val anchorLeft = anchorBounds.left
        val anchorRight = anchorBounds.right
        val anchorTop = anchorBounds.top
        val anchorBottom = anchorBounds.bottom

        val isLtr = layoutDirection == LayoutDirection.Ltr
        // Vertical margin in pixels. It keeps the menu off the window's top and bottom edges, but
        // it is not applied horizontally.
        val margin = with(density) { 12.dp.roundToPx() }

        val contentOffsetX = contentOffset.x
        val offsetXPx = with(density) { contentOffsetX.roundToPx() }
        // In right-to-left layouts the horizontal offset is mirrored, so a positive x always moves
        // the menu toward the end side.
        val rtlOffsetX = if (isLtr) 1 else -1
        val absOffsetX = offsetXPx * rtlOffsetX

        val contentOffsetY = contentOffset.y
        val offsetYPx = with(density) { contentOffsetY.roundToPx() }

        val popupContentSizeWidth = popupContentSize.width
        val popupContentSizeHeight = popupContentSize.height

        val windowSizeWidth = windowSize.width
        val windowSizeHeight = windowSize.height

        // Compute horizontal position.
        val leftToAnchorLeft = anchorLeft + absOffsetX
        val rightToAnchorRight = anchorRight - popupContentSizeWidth + absOffsetX
        val rightToWindowRight = windowSizeWidth - popupContentSizeWidth

        // Candidates are tried in order, and the first one that lies fully inside the window width
        // wins. Example (LTR, window 1080, popup 400, anchor 800..1000, offset 0): 800 overflows
        // (800+400 > 1080), so 1000-400 = 600 is chosen.
        val leftCandidateX = if (isLtr) {
            listOf(
                leftToAnchorLeft,
                rightToAnchorRight,
                // If the anchor gets outside of the window on the left, we want to position
                // toDp to window edges to avoid overflowing the screen edges.
                if (anchorLeft < 0) 0 else rightToWindowRight
            )
        } else {
            listOf(
                rightToAnchorRight,
                leftToAnchorLeft,
                // If the anchor gets outside of the window on the right, we want to position
                // toDp to window edges to avoid overflowing the screen edges.
                if (anchorRight > windowSizeWidth) rightToWindowRight else 0
            )
        }.firstOrNull {
            it >= 0 && it + popupContentSizeWidth <= windowSizeWidth
        }

        // If no candidate fits, the menu is right-aligned with the anchor even if it then
        // overflows.
        val x = leftCandidateX ?: rightToAnchorRight

        // Compute vertical position.
        val topToAnchorBottom = max(anchorBottom + offsetYPx, margin)
        val bottomToAnchorTop = anchorTop - popupContentSizeHeight + offsetYPx
        val bottomToWindowBottom = windowSizeHeight - popupContentSizeHeight - margin

        // The order is below the anchor, then above it, then pinned to the bottom margin. A
        // candidate must leave the margin clear at both top and bottom.
        val topCandidateY = listOf(
            topToAnchorBottom,
            bottomToAnchorTop,
            bottomToWindowBottom
        ).firstOrNull { it >= margin && it + popupContentSizeHeight <= windowSizeHeight - margin }

        // If nothing fits vertically, the menu goes above the anchor regardless of overflow.
        val y = topCandidateY ?: bottomToAnchorTop

        // Compute menu bounds.
        val menuBounds = IntRect(
            left = x,
            top = y,
            right = x + popupContentSizeWidth,
            bottom = y + popupContentSizeHeight
        )

        // Report menu bounds and the anchor position.
        onPositionCalculated(anchorBounds, menuBounds)

        return IntOffset(x, y)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DropdownMenuPositionProvider) return false

        if (contentOffset != other.contentOffset) return false
        if (density != other.density) return false
        if (onPositionCalculated != other.onPositionCalculated) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal providers always hash equally.
     */
    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    override fun toString(): String {
        return "DropdownMenuPositionProvider(contentOffset=$contentOffset, " +
                "density=$density, onPositionCalculated=$onPositionCalculated)"
    }
}
