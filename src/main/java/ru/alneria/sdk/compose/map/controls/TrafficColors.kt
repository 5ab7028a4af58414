package ru.alneria.sdk.compose.map.controls

import androidx.compose.ui.graphics.Color

/**
 * Цвета div кнопки трафика.
 */
public data class TrafficColors(
    val backgroundColor: Color,
    val scoreTextColorIfTrafficEnabled: Color,
    val scoreTextColorIfTrafficDisabled: Color,
    val noScoreIconColorIfTrafficEnabled: Color,
    val noScoreIconColorIfTrafficDisabled: Color,
    val spinnerColorIfTrafficLoading: Color,
    val lowTrafficScoreColor: Color,
    val mediumTrafficScoreColor: Color,
    val highTrafficScoreColor: Color,
)
