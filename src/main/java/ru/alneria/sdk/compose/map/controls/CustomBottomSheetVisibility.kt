package ru.alneria.sdk.compose.map.controls

import androidx.compose.runtime.Immutable

/**
 * Visibility state of a custom bottom sheet.
 *
 * @property visibleHeightPx The visible height of the bottom sheet in pixels
 * @property expandProgress Progress of expansion from peek to expanded state
 * @property peekHeightPx Peek height of the bottom sheet in pixels
 */
@Immutable
data class CustomBottomSheetVisibility(
    val visibleHeightPx: Int = 0,
    val expandProgress: Float = 0f,
    val peekHeightPx: Int = 0
)
