/*
 * Describes a corner either as a fixed Dp radius or as a percentage.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.ui.unit.Dp

sealed class CornerSize {
    data class CornerRadius(val dp: Dp) : CornerSize()
    data class RadiusPercent(val percent: Float) : CornerSize()
}
