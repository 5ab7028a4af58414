package ru.alneria.sdk.compose.map.controls

import androidx.compose.ui.graphics.Color

/**
 * Colors for the [IndoorComposable] component.
 *
 * @property containerBackgroundColor Background color of the indoor controls container
 * @property itemTextColor Text color for regular (unselected) indoor elements
 * @property itemBackgroundColor Background color for regular (unselected) indoor elements
 * @property selectedItemTextColor Text color for the selected indoor element
 * @property selectedItemBackgroundColor Background color for the selected indoor element
 * @property markedItemBackgroundColor Background color for marked indoor elements
 */
public data class IndoorComposableColors internal constructor(
    val containerBackgroundColor: Color,
    val itemTextColor: Color,
    val itemBackgroundColor: Color,
    val selectedItemTextColor: Color,
    val selectedItemBackgroundColor: Color,
    val markedItemBackgroundColor: Color,
)
