package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object JWheelPickerHelper {
    /**
     * Dims the rows above and below the centre row with [overlayColor] and marks the centre row,
     * which starts [edgeOffset] px from the top, with a rounded [highlightColor] rect. [inset]
     * moves the highlight's top and bottom edges inwards; a negative inset makes it taller.
     */
    fun drawPickerRectOverlay(
        scope: ContentDrawScope,
        edgeOffset: Float,
        itemHeightPx: Int,
        overlayColor: Color,
        highlightColor: Color,
        cornerRadius: Float,
        inset: Float,
    ) = with(scope) {
        val top = edgeOffset + inset
        val bottom = edgeOffset + itemHeightPx - inset
        drawRect(overlayColor, size = Size(size.width, top))
        drawRect(overlayColor, topLeft = Offset(0f, bottom), size = Size(size.width, size.height - bottom))
        drawRoundRect(
            highlightColor,
            topLeft = Offset(0f, top),
            size = Size(size.width, bottom - top),
            cornerRadius = CornerRadius(cornerRadius),
        )
    }
}
