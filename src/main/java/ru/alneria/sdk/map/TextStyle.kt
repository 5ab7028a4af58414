/*
 * Groups text appearance settings into one immutable value; every field has a default, so callers
 * pass only what differs.
 */
package ru.alneria.sdk.map

/**
 * Use copy with named fields to derive variants without changing the original.
 */
data class TextStyle(
    val fontSize: LogicalPixel = LogicalPixel(8.0f),
    val color: Color = Color(),
    val strokeWidth: LogicalPixel = LogicalPixel(0.35f),
    val strokeColor: Color = Color(0xFFFFFFFF.toInt()),
    val textHorizontalAlignment: TextHorizontalAlignment = TextHorizontalAlignment.AUTO,
    val textPlacement: TextPlacement = TextPlacement.BOTTOM_CENTER,
    val textOffset: LogicalPixel = LogicalPixel(0.0f),
    val fontName: String? = null,
    val suppressOnOverlap: Boolean = true
) {
    companion object
}
