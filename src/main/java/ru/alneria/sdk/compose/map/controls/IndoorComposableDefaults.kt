/*
 * Supplies two fixed palettes for indoor controls and picks one from the system dark-theme
 * setting. colors() must run in composition because isSystemInDarkTheme reads the configuration,
 * while darkColors and lightColors are plain values usable anywhere. In both palettes unselected
 * items have a fully transparent background. The selected background reuses the selected text
 * color's RGB with a low alpha.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Default colors for the [IndoorComposable] component.
 */
public object IndoorComposableDefaults {
    @Composable
    public fun colors(): IndoorComposableColors = if (isSystemInDarkTheme()) {
        darkColors
    } else {
        lightColors
    }

    public val darkColors: IndoorComposableColors = IndoorComposableColors(
        containerBackgroundColor = Color(0xFF121212),
        itemTextColor = Color(0xFFFFFFFF),
        itemBackgroundColor = Color(0x00000000),
        selectedItemTextColor = Color(0xFF70AEE0),
        selectedItemBackgroundColor = Color(0x3370AEE0),
        markedItemBackgroundColor = Color(0xFF057DDF),
    )

    public val lightColors: IndoorComposableColors = IndoorComposableColors(
        containerBackgroundColor = Color(0xFFFFFFFF),
        itemTextColor = Color(0xFF000000),
        itemBackgroundColor = Color(0x00000000),
        selectedItemTextColor = Color(0xFF057DDF),
        selectedItemBackgroundColor = Color(0x33057DDF),
        markedItemBackgroundColor = Color(0xFF0059D6),
    )
}
