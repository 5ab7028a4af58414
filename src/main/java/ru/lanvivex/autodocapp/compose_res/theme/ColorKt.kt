/*
 * Supplies the app's colours to composables: a getter that exposes the fixed light palette, switch
 * colours built from that palette, and a translucent tint for images. The switch and text styles
 * read the palette through lanvivexColors, so changing which palette that getter returns changes
 * all of them at once.
 */
@file:JvmName("ColorKt")

package ru.lanvivex.autodocapp.compose_res.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The light palette is used regardless of the system theme.
val lanvivexColors: LanvivexColors
    @Composable
    get() = LanvivexLightColors

/**
 * Checked tracks use primary and unchecked tracks use badgeBackground in every state. Disabled
 * states only dim the white thumb to 60% alpha, and borders stay transparent throughout.
 */
@Composable
fun switchColors(): SwitchColors =
    SwitchDefaults.colors(
        checkedThumbColor = Color.White,
        checkedTrackColor = lanvivexColors.primary,
        checkedBorderColor = Color.Transparent,

        uncheckedThumbColor = Color.White,
        uncheckedTrackColor = lanvivexColors.badgeBackground,
        uncheckedBorderColor = Color.Transparent,

        disabledCheckedThumbColor = Color.White.copy(alpha = 0.6f),
        disabledCheckedTrackColor = lanvivexColors.primary,
        disabledCheckedBorderColor = Color.Transparent,

        disabledUncheckedThumbColor = Color.White.copy(alpha = 0.6f),
        disabledUncheckedTrackColor = lanvivexColors.badgeBackground,
        disabledUncheckedBorderColor = Color.Transparent,
    )

/**
 * Unlike lanvivexColors, this follows the system dark theme: white in dark mode, primary otherwise,
 * both at 15% alpha.
 */
@Composable
fun mainImageColor(): Color {
    val baseColor = if (isSystemInDarkTheme()) Color.White else LanvivexLightColors.primary

    // At 0.15f, white becomes a faint grey wash on a dark background.
    return baseColor.copy(alpha = 0.15f)
}
