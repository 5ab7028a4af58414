/*
 * Holds two fixed TrafficColors palettes and returns one of them from colors(), based on the
 * system theme. Both palettes share the spinner color, the low, medium and high score colors, and
 * white score text while traffic is on. They differ in background, disabled text color and
 * no-score icon colors.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Предопределённые значения [TrafficColors] для [TrafficComposable].
 */
public object TrafficComposableDefaults {
    public val darkColors: TrafficColors = TrafficColors(
        backgroundColor = Color(0xFF121212),
        scoreTextColorIfTrafficEnabled = Color.White,
        scoreTextColorIfTrafficDisabled = Color(0xFFCCCCCC),
        noScoreIconColorIfTrafficEnabled = Color(0xFF70AEE0),
        noScoreIconColorIfTrafficDisabled = Color(0xFFCCCCCC),
        spinnerColorIfTrafficLoading = Color(0xFF58A600),
        lowTrafficScoreColor = Color(0xFF58A600),
        mediumTrafficScoreColor = Color(0xFFFFBA00),
        highTrafficScoreColor = Color(0xFFD15536),
    )

    public val lightColors: TrafficColors = TrafficColors(
        backgroundColor = Color(0xFFFFFFFF),
        scoreTextColorIfTrafficEnabled = Color.White,
        scoreTextColorIfTrafficDisabled = Color(0xFF4D4D4D),
        noScoreIconColorIfTrafficEnabled = Color(0xFF057DDF),
        noScoreIconColorIfTrafficDisabled = Color(0xFF4D4D4D),
        spinnerColorIfTrafficLoading = Color(0xFF58A600),
        lowTrafficScoreColor = Color(0xFF58A600),
        mediumTrafficScoreColor = Color(0xFFFFBA00),
        highTrafficScoreColor = Color(0xFFD15536),
    )

    /**
     * Цвета [TrafficColors] для текущей темы оформления системы.
     *
     * @return цвета [TrafficColors]
     */
    @Composable
    public fun colors(): TrafficColors {
        // isSystemInDarkTheme is read during composition, so a runtime theme switch recomposes
        // callers and returns the other palette. Code outside composition cannot call this and
        // should use darkColors or lightColors directly.
        val colors = if (isSystemInDarkTheme()) darkColors else lightColors
        return colors
    }
}
