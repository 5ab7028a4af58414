/*
 * Fixed corner radii for the theme's shape scale, from 8 dp to 30 dp.
 */
package ru.lanvivex.core.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class LanvivexCornerSize(
    val radius: Dp,
) {
    ExtraSmall(8.dp),
    Small(12.dp),
    Medium(18.dp),
    Large(24.dp),
    ExtraLarge(30.dp)
}
