/*
 * Replays a ComposeScreens.showSectionHeader call later as a (Composer, Number) function, using
 * twenty-four stored arguments and four stored flag words. On each invoke, changedFlags (with bit
 * 0 forced on), defaultFlags and lastFlags are passed through ComposeRuntime.updateChangedFlags,
 * and finalFlags is forwarded as stored. The Composer given to invoke is placed between the stored
 * arguments and the flag words.
 */
package app.ui.compose8;

import app.chart2.ButtonParams;
import app.chart2.ContentParams;
import app.compose.Density;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.converters.TextStyle2;
import app.functions.Function1;
import app.functions.Function2;
import app.geo.GeoState;
import app.textinput.ListState;
import app.textinput.TextFieldState;
import kotlin.Unit;
import ui.graphics.ShaderFactory;

public final class StaticContentLambda implements Function2 {
   public final String title;
   public final TextFieldState icon;
   public final Function1 onClick;
   public final String label;
   public final int count;
   public final TextStyle2 style;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final boolean checked;
   public final boolean selected;
   public final int maxLines;
   public final GeoState textStyle;
   public final Function1 onValueChange;
   public final boolean readOnly;
   public final Function2 content;
   public final String caption;
   public final ButtonParams colors;
   public final ContentParams shape;
   public final ListState border;
   public final ShaderFactory insets;
   /**
    * The values of duration, minHeight and maxHeight are forwarded as stored; nothing here checks
    * their ranges, including whether minHeight is at most maxHeight.
    */
   public final long duration;
   public final float minHeight;
   public final float maxHeight;
   public final Density density;
   /**
    * Of the four flag words, only changedFlags has bit 0 forced on in invoke.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final int lastFlags;
   /**
    * Never transformed; it reaches showSectionHeader exactly as captured.
    */
   public final int finalFlags;

   public StaticContentLambda(String title, TextFieldState icon, Function1 onClick, String label, int count, TextStyle2 style, Modifier2 modifier, boolean enabled, boolean checked, boolean selected, int maxLines, GeoState textStyle, Function1 onValueChange, boolean readOnly, Function2 content, String caption, ButtonParams colors, ContentParams shape, ListState border, ShaderFactory insets, long duration, float minHeight, float maxHeight, Density density, int changedFlags, int defaultFlags, int lastFlags, int finalFlags) {
      this.title = title;
      this.icon = icon;
      this.onClick = onClick;
      this.label = label;
      this.count = count;
      this.style = style;
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.selected = selected;
      this.maxLines = maxLines;
      this.textStyle = textStyle;
      this.onValueChange = onValueChange;
      this.readOnly = readOnly;
      this.content = content;
      this.caption = caption;
      this.colors = colors;
      this.shape = shape;
      this.border = border;
      this.insets = insets;
      this.duration = duration;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.density = density;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.lastFlags = lastFlags;
      this.finalFlags = finalFlags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // p1 must be a Composer and p2 a Number, or these casts throw ClassCastException.
      Composer p1b = (Composer)p1;
      ((Number)p2).intValue();
      // For example, captured changedFlags of 2 become 3 before the transform, while defaultFlags
      // and lastFlags are transformed without that change.
      int changed = ComposeRuntime.updateChangedFlags(changedFlags | 1);
      int defaults = ComposeRuntime.updateChangedFlags(defaultFlags);
      int lastChanged = ComposeRuntime.updateChangedFlags(lastFlags);
      // The four flag words must stay in this order after the Composer: changed, defaults,
      // lastChanged, then the raw finalFlags.
      ComposeScreens.showSectionHeader(title, icon, onClick, label, count, style, modifier, enabled, checked, selected, maxLines, textStyle, onValueChange, readOnly, content, caption, colors, shape, border, insets, duration, minHeight, maxHeight, density, p1b, changed, defaults, lastChanged, finalFlags);
      return Unit.INSTANCE;
   }
}
