/*
 * Builds an AbsoluteSmoothCornerShape with the same radius and smoothness percentage at all four
 * corners by passing them by name to the per-corner overload.
 */
package ru.lanvivex.autodocapp.compose_res.theme

import androidx.annotation.IntRange
import androidx.compose.ui.unit.Dp

/**
 * The 0–100 range is only an annotation, and this function passes the value through without
 * checking it.
 */
fun AbsoluteSmoothCornerShape(
    cornerRadius: Dp,
    @IntRange(from = 0, to = 100) smoothnessAsPercent: Int
): AbsoluteSmoothCornerShape = AbsoluteSmoothCornerShape(
    cornerRadiusTL = cornerRadius,
    smoothnessAsPercentTR = smoothnessAsPercent,
    cornerRadiusTR = cornerRadius,
    smoothnessAsPercentBR = smoothnessAsPercent,
    cornerRadiusBR = cornerRadius,
    smoothnessAsPercentBL = smoothnessAsPercent,
    cornerRadiusBL = cornerRadius,
    smoothnessAsPercentTL = smoothnessAsPercent,
)
