/*
 * Provides preset color sets for the zoom buttons and chooses one by the system dark-theme
 * setting.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ZoomComposableDefaults {

    val darkColors = ZoomComposableColors(
        iconColor = Color(0xFFCCCCCC),
        iconZoomDisabledColor = Color(0xFF808080),
        backgroundColor = Color(0xFF121212)
    )

    val lightColors = ZoomComposableColors(
        iconColor = Color(0xFF4D4D4D),
        iconZoomDisabledColor = Color(0xFFCCCCCC),
        backgroundColor = Color(0xFFFFFFFF)
    )

    @Composable
    fun colors(): ZoomComposableColors {
        // Must be called from composition because it reads the system theme; it returns darkColors
        // in dark theme and lightColors otherwise.
        return if (isSystemInDarkTheme()) darkColors else lightColors
    }

}
