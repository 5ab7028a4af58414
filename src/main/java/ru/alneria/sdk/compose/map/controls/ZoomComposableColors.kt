/*
 * Holds the three colors a zoom button uses.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.ui.graphics.Color

data class ZoomComposableColors(
    val iconColor: Color,
    val iconZoomDisabledColor: Color,
    val backgroundColor: Color
)
