/*
 * Picks a light or dark palette for the my-location control from the system dark-theme setting;
 * only colors() needs composition. In each palette the follow-mode-on icon color equals the indoor
 * selected text color, and the background equals the indoor container background.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

public object MyLocationComposableDefaults {
    @Composable
    public fun colors(): MyLocationComposableColors = if (isSystemInDarkTheme()) {
        darkColors
    } else {
        lightColors
    }

    public val darkColors: MyLocationComposableColors = MyLocationComposableColors(
        iconFollowModeOnColor = Color(0xFF70AEE0),
        iconFollowModeOffColor = Color(0xFFCCCCCC),
        iconMyLocationDisabledColor = Color(0xFF808080),
        backgroundColor = Color(0xFF121212),
    )

    public val lightColors: MyLocationComposableColors = MyLocationComposableColors(
        iconFollowModeOnColor = Color(0xFF057DDF),
        iconFollowModeOffColor = Color(0xFF4D4D4D),
        iconMyLocationDisabledColor = Color(0xFFCCCCCC),
        backgroundColor = Color(0xFFFFFFFF),
    )
}
