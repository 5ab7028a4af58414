/*
 * Builds the single LIGHT instance of ColorScheme in a static initializer, computing one local per
 * colour through i0_2 or y_2 and passing them by position into the 42-argument constructor. The
 * constructor forwards everything to ColorScheme unchanged, so position alone decides which field
 * a value fills. Unlike DarkColorScheme, most slots get their own value. Some values match the
 * dark scheme's, such as onPrimary, which comes from an identical i0_2.else_ call in each static
 * block.
 */
package app.ui.shape;

import ui.graphics.i0_2;
import ui.graphics.y_2;

public final class LightColorScheme extends ColorScheme {

    /**
     * Created once during class initialisation, after every local in the block is computed.
     */
    public static final LightColorScheme LIGHT;

    static {
        long surface = i0_2.case_(204, 0, 16, 255);
        long surfaceTint = i0_2.case_(117, 117, 128, 184);
        long surfaceContainer = i0_2.case_(44, 44, 46, 140);
        long primary = i0_2.case_(39, 39, 41, 60);
        long onPrimary = i0_2.else_(4279374356L);
        long primaryContainer = y_2.goto_;
        long onPrimaryContainer = i0_2.case_(235, 235, 235, 255);
        // secondary and errorContainer use identical arguments, as do onSecondary and tertiary,
        // and surfaceContainerLow and surfaceBright; each is a separate call, so changing one
        // leaves its twin as it was.
        long secondary = i0_2.case_(25, 25, 27, 255);
        long onSecondary = i0_2.case_(0, 102, 153, 255);
        long secondaryContainer = i0_2.case_(0, 102, 153, 51);
        long onSecondaryContainer = i0_2.case_(91, 153, 50, 255);
        long tertiary = i0_2.case_(0, 102, 153, 255);
        long onTertiary = i0_2.case_(34, 34, 36, 153);
        // tertiaryContainer is passed twice, so onTertiaryContainer receives the same y_2.new_
        // value.
        long tertiaryContainer = y_2.new_;
        long error = i0_2.case_(32, 32, 32, 255);
        long onError = i0_2.case_(33, 33, 35, 255);
        long errorContainer = i0_2.case_(25, 25, 27, 255);
        long onErrorContainer = i0_2.case_(60, 60, 60, 255);
        long outline = i0_2.case_(165, 165, 165, 255);
        long outlineVariant = i0_2.case_(48, 48, 50, 255);
        long inverseSurface = i0_2.case_(249, 132, 0, 255);
        long inverseOnSurface = i0_2.case_(5, 103, 179, 255);
        i0_2.goto_(44, 44, 46);
        long surfaceVariant = i0_2.case_(235, 235, 245, 76);
        long surfaceContainerLow = i0_2.case_(18, 18, 20, 255);
        long inversePrimary = i0_2.case_(233, 17, 32, 255);
        long scrim = i0_2.case_(205, 205, 205, 255);
        long shadow = i0_2.case_(140, 140, 140, 255);
        long background = i0_2.case_(45, 46, 41, 255);
        long onSurface = i0_2.case_(14, 14, 16, 255);
        long onSurfaceVariant = i0_2.case_(44, 44, 46, 140);
        long surfaceBright = i0_2.case_(18, 18, 20, 255);
        long surfaceDim = i0_2.case_(43, 43, 45, 153);
        long surfaceContainerHigh = i0_2.case_(117, 117, 128, 61);
        i0_2.goto_(18, 18, 20);
        long focus = i0_2.case_(255, 69, 59, 255);
        long pressed = i0_2.case_(10, 122, 255, 255);
        long dragged = i0_2.else_(4279045389L);
        long disabled = i0_2.else_(4280690214L);
        long ripple = i0_2.else_(4280821802L);
        long selected = i0_2.case_(50, 50, 50, 255);
        // surfaceContainerLowest and extraColor are written inline; the extraColor value, built
        // with the same arguments as surfaceContainer and onSurfaceVariant, is not stored by
        // ColorScheme.
        LIGHT = new LightColorScheme(surface, surfaceVariant, surfaceTint, surfaceContainer, primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, tertiaryContainer, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, inverseSurface, inverseOnSurface, inversePrimary, scrim, shadow, background, onSurface, onSurfaceVariant, surfaceBright, surfaceDim, surfaceContainerHigh, surfaceContainerLow, i0_2.case_(44, 44, 46, 75), focus, pressed, dragged, disabled, ripple, selected, i0_2.case_(44, 44, 46, 140));
    }

    /**
     * Forwards all 42 arguments in order; ColorScheme fills onBackground, surfaceContainerHighest
     * and hover on its own.
     */
    public LightColorScheme(long surface, long surfaceVariant, long surfaceTint, long surfaceContainer, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long inverseSurface, long inverseOnSurface, long inversePrimary, long scrim, long shadow, long background, long onSurface, long onSurfaceVariant, long surfaceBright, long surfaceDim, long surfaceContainerHigh, long surfaceContainerLow, long surfaceContainerLowest, long focus, long pressed, long dragged, long disabled, long ripple, long selected, long extraColor) {
      super(surface, surfaceVariant, surfaceTint, surfaceContainer, primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, inverseSurface, inverseOnSurface, inversePrimary, scrim, shadow, background, onSurface, onSurfaceVariant, surfaceBright, surfaceDim, surfaceContainerHigh, surfaceContainerLow, surfaceContainerLowest, focus, pressed, dragged, disabled, ripple, selected, extraColor);
   }
}
