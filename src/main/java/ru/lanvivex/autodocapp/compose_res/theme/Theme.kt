/*
 * Wraps content in MaterialTheme. A flag chooses between the app's light palette and Material's
 * default dark scheme, and the typography overrides only bodyMedium.
 */
package ru.lanvivex.autodocapp.compose_res.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Roles not listed keep Material's light defaults. For surface, the cell color is copied with its
 * alpha set to 1, which makes it fully opaque.
 */
private val LightColorPalette = lightColorScheme(
    primary = LanvivexLightColors.primary,
    secondary = LanvivexLightColors.lightGrayTinted,
    background = LanvivexLightColors.background,
    onBackground = LanvivexLightColors.onBackground,
    surface = LanvivexLightColors.collectionViewCell.copy(1f),
)

@Composable
fun LanvivexTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {

    val colorScheme = when {
        darkTheme -> darkColorScheme()
        else -> LightColorPalette
    }
    // The color is cleared so that text using bodyMedium takes the surrounding content color
    // instead of a color fixed in the style.
    val typography = Typography(
        bodyMedium = LanvivexTypography.screenBase.copy(color = Color.Unspecified)
    )

    MaterialTheme(
        colorScheme = colorScheme,
        shapes = Shapes(),
        typography = typography,
        content = content,
    )
}
