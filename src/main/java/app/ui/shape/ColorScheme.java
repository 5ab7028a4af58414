/*
 * Holds a theme's named colours as final long values, each produced by i0_2 or y_2.
 * DarkColorScheme and LightColorScheme each build one static instance and forward all constructor
 * arguments unchanged. The constructor takes 42 positional longs, so each value binds by position
 * alone, and a value passed in the wrong position silently fills the wrong field. Three fields,
 * onBackground, surfaceContainerHighest and hover, are not parameters; every instance gets the
 * same computed values for them.
 */
package app.ui.shape;

import ui.graphics.i0_2;

public abstract class ColorScheme {

   /**
    * Every field is final and set once in the constructor, so a scheme never changes after
    * creation and any variant needs a new instance.
    */
   public final long surface;
   public final long surfaceVariant;
   public final long surfaceTint;
   public final long surfaceContainer;
   public final long primary;
   public final long onPrimary;
   public final long primaryContainer;
   public final long onPrimaryContainer;

   public final long secondary;
   public final long onSecondary;
   public final long secondaryContainer;
   public final long onSecondaryContainer;
   public final long tertiary;
   public final long onTertiary;
   public final long tertiaryContainer;
   public final long onTertiaryContainer;
   public final long error;
   public final long onError;
   public final long errorContainer;
   public final long onErrorContainer;
   public final long outline;
   public final long outlineVariant;
   public final long inverseSurface;
   public final long inverseOnSurface;
   public final long inversePrimary;
   public final long scrim;
   public final long shadow;
   public final long background;
   public final long onBackground;
   public final long onSurface;
   public final long onSurfaceVariant;
   public final long surfaceBright;
   public final long surfaceDim;
   public final long surfaceContainerHigh;
   public final long surfaceContainerLow;
   public final long surfaceContainerLowest;
   public final long surfaceContainerHighest;
   public final long hover;
   public final long focus;
   public final long pressed;
   public final long dragged;
   public final long disabled;
   public final long ripple;
   public final long selected;

   // extraColor is accepted but not stored
   public ColorScheme (long surface, long surfaceVariant, long surfaceTint, long surfaceContainer, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long inverseSurface, long inverseOnSurface, long inversePrimary, long scrim, long shadow, long background, long onSurface, long onSurfaceVariant, long surfaceBright, long surfaceDim, long surfaceContainerHigh, long surfaceContainerLow, long surfaceContainerLowest, long focus, long pressed, long dragged, long disabled, long ripple, long selected, long extraColor) {
      // These three come from i0_2.case_ with constant arguments rather than parameters, so dark
      // and light schemes share the same onBackground, surfaceContainerHighest and hover; changing
      // them for one scheme means changing this constructor.
      long onBackground = i0_2.case_(0, 0, 0, 128);
      long surfaceContainerHighest = i0_2.case_(236, 189, 3, 255);
      long hover = i0_2.case_(55, 166, 171, 255);
      // Assignments follow parameter order, and each parameter name matches the field it fills,
      // the one link a caller has when lining up 42 longs.
      this.surface = surface;
      this.surfaceVariant = surfaceVariant;
      this.surfaceTint = surfaceTint;
      this.surfaceContainer = surfaceContainer;
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.primaryContainer = primaryContainer;
      this.onPrimaryContainer = onPrimaryContainer;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.secondaryContainer = secondaryContainer;
      this.onSecondaryContainer = onSecondaryContainer;
      this.tertiary = tertiary;
      this.onTertiary = onTertiary;
      this.tertiaryContainer = tertiaryContainer;
      this.onTertiaryContainer = onTertiaryContainer;
      this.error = error;
      this.onError = onError;
      this.errorContainer = errorContainer;
      this.onErrorContainer = onErrorContainer;
      this.outline = outline;
      this.outlineVariant = outlineVariant;
      this.inverseSurface = inverseSurface;
      this.inverseOnSurface = inverseOnSurface;
      this.inversePrimary = inversePrimary;
      this.scrim = scrim;
      this.shadow = shadow;
      this.background = background;
      this.onBackground = onBackground;
      this.onSurface = onSurface;
      this.onSurfaceVariant = onSurfaceVariant;
      this.surfaceBright = surfaceBright;
      this.surfaceDim = surfaceDim;
      this.surfaceContainerHigh = surfaceContainerHigh;
      this.surfaceContainerLow = surfaceContainerLow;
      this.surfaceContainerLowest = surfaceContainerLowest;
      this.surfaceContainerHighest = surfaceContainerHighest;
      this.hover = hover;
      this.focus = focus;
      this.pressed = pressed;
      this.dragged = dragged;
      this.disabled = disabled;
      this.ripple = ripple;
      this.selected = selected;
   }
}
