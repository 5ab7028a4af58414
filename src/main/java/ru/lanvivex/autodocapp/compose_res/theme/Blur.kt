/*
 * Builds Haze blur styles and modifiers for the app's glass-like surfaces. Each public hazeChild
 * wrapper checks the SDK level and its enabled flag. It then either attaches hazeChild with a
 * style from a matching private builder, or paints a flat tint. The four private builders only
 * supply preset colours and a radius to hazeMaterial, which picks light or dark tints from the
 * system theme and remembers the resulting HazeStyle. adHazeMaterial is a separate path that picks
 * light or dark from a surface colour's luminance and uses a fixed 24 dp radius.
 */
package ru.lanvivex.autodocapp.compose_res.theme

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeInputScale
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeChild

// Blur is only applied on Android 12+ when enabled; otherwise a solid tint background is drawn.
@Composable
fun Modifier.lanvivexHazeChild(
  state: HazeState,
  enabled: Boolean = true,
  backgroundColor: Color = lanvivexColors.background,
  tint: Color = lanvivexColors.navigationColor,
  radius: Dp = 40.dp,
): Modifier =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && enabled) {
    // The radius argument overrides the builder's own default, so with defaults the navigation
    // blur uses 40 dp, not the 26 dp set in lanvivexBlurStyle.
    hazeChild(
      state = state,
      style = lanvivexBlurStyle(blurRadius = radius, backgroundColor = backgroundColor),
    ) {
      blurEnabled = true
      inputScale = HazeInputScale.Auto
      // The tint argument feeds only this fallback and the else branch; the blurred style takes
      // its colours from the builder's presets instead.
      fallbackTint = HazeTint(tint)
    }
  } else {
    // Below Android 12, or when disabled, the HazeState is not passed on and the tint is painted
    // with its own alpha unchanged.
    background(tint)
  }

/**
 * Same gating as lanvivexHazeChild. Dialogs default to dialogColor and a 44 dp radius.
 */
@Composable
fun Modifier.lanvivexDialogHazeChild(
  state: HazeState,
  enabled: Boolean = true,
  backgroundColor: Color = lanvivexColors.background,
  tint: Color = lanvivexColors.dialogColor,
  radius: Dp = 44.dp,
): Modifier =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && enabled) {
    hazeChild(
      state = state,
      style = lanvivexDialogBlurStyle(blurRadius = radius, backgroundColor = backgroundColor),
    ) {
      blurEnabled = true
      inputScale = HazeInputScale.Auto
      fallbackTint = HazeTint(tint)
    }
  } else {
    background(tint)
  }

/**
 * Same gating as lanvivexHazeChild. Drawers default to modalBackground and a 50 dp radius.
 */
@Composable
fun Modifier.lanvivexDrawerHazeChild(
  state: HazeState,
  enabled: Boolean = true,
  backgroundColor: Color = lanvivexColors.background,
  tint: Color = lanvivexColors.modalBackground,
  radius: Dp = 50.dp,
): Modifier =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && enabled) {
    // The 50 dp default here matches the drawer builder's own default, so both radius sources give
    // the same blur.
    hazeChild(
      state = state,
      style = lanvivexDrawerBlurStyle(blurRadius = radius, backgroundColor = backgroundColor),
    ) {
      blurEnabled = true
      inputScale = HazeInputScale.Auto
      fallbackTint = HazeTint(tint)
    }
  } else {
    background(tint)
  }

/**
 * The light and dark presets of newYearCardBlurStyle are identical, so this card looks the same
 * whichever system theme is active.
 */
@Composable
fun Modifier.newYearCardHazeChild(
  state: HazeState,
  enabled: Boolean = true,
  backgroundColor: Color = LanvivexDarkColors.background.copy(alpha = 0.9f),
  tint: Color = LanvivexDarkColors.navigationColor,
  radius: Dp = 40.dp,
): Modifier =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && enabled) {
    hazeChild(
      state = state,
      style = newYearCardBlurStyle(blurRadius = radius, backgroundColor = backgroundColor),
    ) {
      blurEnabled = true
      inputScale = HazeInputScale.Auto
      fallbackTint = HazeTint(tint)
    }
  } else {
    // copy replaces the alpha rather than scaling it, so a tint of any alpha is painted at exactly
    // 0.8 here, unlike the other wrappers.
    background(tint.copy(alpha = 0.8f))
  }

/**
 * The light and dark base colours are the same, so only the tint alpha changes with the theme:
 * 0.95 in light, 0.88 in dark.
 */
@Composable
private fun lanvivexDrawerBlurStyle(
  lightColor: Color = Color(0xffbababa),
  lightTint: Color = LanvivexLightColors.modalBackground.copy(alpha = 0.95f),
  darkColor: Color = Color(0xffbababa),
  darkTint: Color = LanvivexDarkColors.modalBackground.copy(alpha = 0.88f),
  blurRadius: Dp = 50.dp,
  backgroundColor: Color,
) = hazeMaterial(
  lightColor = lightColor,
  lightTint = lightTint,
  darkColor = darkColor,
  darkTint = darkTint,
  blurRadius = blurRadius,
  backgroundColor = backgroundColor,
)

/**
 * Here the dark base colour differs from the light one, while both themes use a 0.9 tint alpha.
 */
@Composable
private fun lanvivexDialogBlurStyle(
  lightColor: Color = Color(0xffbababa),
  lightTint: Color = LanvivexLightColors.dialogColor.copy(alpha = 0.9f),
  darkColor: Color = Color(0xff5d5d5d),
  darkTint: Color = LanvivexDarkColors.dialogColor.copy(alpha = 0.9f),
  blurRadius: Dp = 40.dp,
  backgroundColor: Color,
) = hazeMaterial(
  lightColor = lightColor,
  lightTint = lightTint,
  darkColor = darkColor,
  darkTint = darkTint,
  blurRadius = blurRadius,
  backgroundColor = backgroundColor,
)

@Composable
private fun lanvivexBlurStyle(
  lightColor: Color = Color(0xffbababa),
  lightTint: Color = LanvivexLightColors.navigationColor.copy(alpha = 0.9f),
  darkColor: Color = Color(0xffbababa),
  darkTint: Color = LanvivexDarkColors.navigationColor.copy(alpha = 0.8f),
  blurRadius: Dp = 26.dp,
  backgroundColor: Color,
) = hazeMaterial(
  lightColor = lightColor,
  lightTint = lightTint,
  darkColor = darkColor,
  darkTint = darkTint,
  blurRadius = blurRadius,
  backgroundColor = backgroundColor,
)

@Composable
private fun newYearCardBlurStyle(
  lightColor: Color = Color(0xffbababa),
  lightTint: Color = LanvivexDarkColors.navigationColor.copy(alpha = 0.1f),
  darkColor: Color = Color(0xffbababa),
  darkTint: Color = LanvivexDarkColors.navigationColor.copy(alpha = 0.1f),
  blurRadius: Dp = 26.dp,
  backgroundColor: Color,
) = hazeMaterial(
  lightColor = lightColor,
  lightTint = lightTint,
  darkColor = darkColor,
  darkTint = darkTint,
  blurRadius = blurRadius,
  backgroundColor = backgroundColor,
)

/**
 * Returns a two-layer style: one colour of each pair, chosen by system theme, blended with
 * Overlay, then the matching tint drawn over it.
 */
@Composable
private fun hazeMaterial(
  lightColor: Color = Color(0xffdfdfdf),
  lightTint: Color = lightColor.copy(alpha = 0.88f),
  darkColor: Color = Color(0xff8c8c8c),
  darkTint: Color = darkColor.copy(alpha = 0.82f),
  blurRadius: Dp = 26.dp,
  backgroundColor: Color,
): HazeStyle {
  val isDarkTheme = isSystemInDarkTheme()
  // remember has no keys, so this call site keeps the style built from its first composition's
  // theme and arguments.
  return remember {
    HazeStyle(
      backgroundColor = backgroundColor,
      tints = listOf(
        HazeTint(
          color = if (isDarkTheme) darkColor else lightColor,
          blendMode = BlendMode.Overlay,
        ),
        HazeTint(color = if (isDarkTheme) darkTint else lightTint),
      ),
      blurRadius = blurRadius,
    )
  }
}

/**
 * The same black at 15% alpha is passed for all four tints, so light versus dark only changes the
 * overlay's blend mode.
 */
@Composable
fun adUltraThin(
  color: Color = LanvivexDarkColors.tableViewFooter,
) = adHazeMaterial(
  surface = color,
  lightOverlay = Color.Black.copy(alpha = 0.15f),
  lightBase = Color.Black.copy(alpha = 0.15f),
  darkOverlay = Color.Black.copy(alpha = 0.15f),
  darkBase = Color.Black.copy(alpha = 0.15f),
)

/**
 * isDark defaults to a surface luminance under 0.5; for example, a white surface with luminance
 * 1.0 takes the light branch.
 */
@Composable
fun adHazeMaterial(
  surface: Color = MaterialTheme.colorScheme.surface,
  isDark: Boolean = surface.luminance() < 0.5f,
  lightOverlay: Color,
  lightBase: Color,
  darkOverlay: Color,
  darkBase: Color,
): HazeStyle {
  val blurRadius = 24.dp
  // The background always comes from the theme surface, not the surface argument, which only
  // drives the isDark default.
  val backgroundColor = MaterialTheme.colorScheme.surface

  // In dark mode the first tint uses Overlay and in light mode ColorDodge; the second tint is
  // given no blend mode.
  return HazeStyle(
    backgroundColor = backgroundColor,
    tints = listOf(
      HazeTint(
        color = if (isDark) darkOverlay else lightOverlay,
        blendMode = if (isDark) BlendMode.Overlay else BlendMode.ColorDodge,
      ),
      HazeTint(
        color = if (isDark) darkBase else lightBase,
      )
    ),
    blurRadius = blurRadius,
  )
}
