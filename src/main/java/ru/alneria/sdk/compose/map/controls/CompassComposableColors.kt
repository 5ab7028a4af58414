package ru.alneria.sdk.compose.map.controls

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Цвета компаса
 *
 * @param backgroundColor цвет фона компаса
 */
@Immutable
data class CompassComposableColors(
    val backgroundColor: Color,
)
