/*
 * Holds the four colors of the my-location control; its internal constructor keeps construction
 * inside this module.
 */
package ru.alneria.sdk.compose.map.controls

import androidx.compose.ui.graphics.Color

public data class MyLocationComposableColors internal constructor(
    val iconFollowModeOnColor: Color,
    val iconFollowModeOffColor: Color,
    val iconMyLocationDisabledColor: Color,
    val backgroundColor: Color,
)
