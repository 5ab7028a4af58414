/*
 * Supplies the compass defaults: a 2.dp shadow and dark and light background colors. colors()
 * picks the dark or light set from the system dark-theme setting, so it must be called inside a
 * composable.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CompassComposableDefaults {
    val shadow = 2.dp

    val darkColors = CompassComposableColors(
        backgroundColor = Color(0xFF121212),
    )

    val lightColors = CompassComposableColors(
        backgroundColor = Color(0xFFFFFFFF),
    )

    /**
     * Цвета компаса для текущей темы.
     */
    @Composable
    fun colors(): CompassComposableColors =
        if (isSystemInDarkTheme()) {
            darkColors
        } else {
            lightColors
        }
}
