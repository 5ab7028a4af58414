/*
 * Builds the single DARK instance of ColorScheme in a static initializer, computing each colour
 * through i0_2 or y_2 and passing all 42 values by position. The constructor only forwards its
 * arguments to ColorScheme, so the field a value reaches depends solely on its position in that
 * call. One base value, y_2.goto_, fills many slots.
 */
package app.ui.shape;

import ui.graphics.i0_2;
import ui.graphics.y_2;

public final class DarkColorScheme extends ColorScheme {

   /**
    * Created once when the class initialises; the public constructor still allows other schemes
    * with different values.
    */
   public static final DarkColorScheme DARK;

   static {
      long surface = i0_2.case_(174, 0, 7, 255);
      long surfaceTint = i0_2.case_(117, 117, 128, 92);
      // Passed as surfaceContainer, primary, secondary, onTertiary, tertiaryContainer,
      // onTertiaryContainer, error, outlineVariant, onSurface, surfaceDim and the extraColor slot
      // that ColorScheme drops.
      long baseColor = y_2.goto_;
      long onPrimary = i0_2.else_(4279374356L);
      long primaryContainer = y_2.new_;
      long onPrimaryContainer = i0_2.case_(50, 50, 50, 255);
      long onSecondary = i0_2.case_(0, 102, 153, 255);
      long secondaryContainer = i0_2.case_(0, 102, 153, 26);
      long onSecondaryContainer = i0_2.case_(41, 123, 59, 255);
      long tertiary = i0_2.case_(0, 102, 153, 128);
      long onError = i0_2.case_(240, 240, 245, 255);
      long errorContainer = i0_2.case_(248, 248, 253, 255);
      long surfaceContainerLowest = i0_2.case_(5, 5, 5, 10);
      long onErrorContainer = i0_2.case_(220, 220, 220, 255);
      long outline = i0_2.case_(100, 100, 100, 255);
      long inverseSurface = i0_2.case_(226, 139, 68, 255);
      long inverseOnSurface = i0_2.case_(0, 102, 153, 255);
      long surfaceVariant = i0_2.case_(61, 61, 66, 76);
      long inversePrimary = i0_2.case_(192, 0, 23, 255);
      long scrim = i0_2.case_(75, 75, 75, 255);
      long shadow = i0_2.case_(125, 125, 125, 255);
      long background = i0_2.case_(200, 199, 204, 255);
      long surfaceContainerLow = i0_2.case_(243, 243, 248, 255);
      // Inline values fill onSurfaceVariant and surfaceBright (same arguments as
      // surfaceContainerLow), surfaceContainerHigh, focus and pressed, while the three i0_2.else_
      // values fill dragged, disabled and ripple; check the position before editing any argument.
      DARK = new DarkColorScheme(surface, surfaceVariant, surfaceTint, baseColor, baseColor, onPrimary, primaryContainer, onPrimaryContainer, baseColor, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, baseColor, baseColor, baseColor, baseColor, onError, errorContainer, onErrorContainer, outline, baseColor, inverseSurface, inverseOnSurface, inversePrimary, scrim, shadow, background, baseColor, i0_2.case_(243, 243, 248, 255), i0_2.case_(243, 243, 248, 255), baseColor, i0_2.case_(117, 117, 128, 31), surfaceContainerLow, surfaceContainerLowest, i0_2.case_(255, 59, 48, 255), i0_2.case_(0, 122, 255, 255), i0_2.else_(4294572537L), i0_2.else_(4294111986L), i0_2.else_(4293980403L), i0_2.case_(75, 75, 75, 255), baseColor);
   }

   /**
    * Forwards all 42 arguments unchanged; onBackground, surfaceContainerHighest and hover are set
    * by ColorScheme itself.
    */
   public DarkColorScheme(long surface, long surfaceVariant, long surfaceTint, long surfaceContainer, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long inverseSurface, long inverseOnSurface, long inversePrimary, long scrim, long shadow, long background, long onSurface, long onSurfaceVariant, long surfaceBright, long surfaceDim, long surfaceContainerHigh, long surfaceContainerLow, long surfaceContainerLowest, long focus, long pressed, long dragged, long disabled, long ripple, long selected, long extraColor) {
         super(surface, surfaceVariant, surfaceTint, surfaceContainer, primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, inverseSurface, inverseOnSurface, inversePrimary, scrim, shadow, background, onSurface, onSurfaceVariant, surfaceBright, surfaceDim, surfaceContainerHigh, surfaceContainerLow, surfaceContainerLowest, focus, pressed, dragged, disabled, ripple, selected, extraColor);
      }
}
