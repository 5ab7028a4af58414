/*
 * Captures all the arguments of a ComposeScreens.showLabeledTextField call and replays them later
 * as a (Composer, Number) function. On each invoke, changedFlags (with bit 0 set), defaultFlags
 * and lastFlags are passed through ComposeRuntime.updateChangedFlags, finalFlags is forwarded as
 * stored, and the result is Unit.INSTANCE. Several fields hold a type their name does not suggest:
 * colors is a TextStyle2, count a ButtonParams, style a String and icon a Density. Each is passed
 * in the position that its type fills.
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
import kotlin.Unit;
import ui.graphics.ShaderFactory;

public final class SwitchContentLambda implements Function2 {
   public final String label;
   /**
    * A boxed Float, so it may be null; it is forwarded as an object and never unboxed here.
    */
   public final Float width;
   public final String title;
   public final Function1 onClick;
   public final String contentDescription;
   public final int value;
   public final TextStyle2 colors;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final boolean checked;
   public final boolean selected;
   public final boolean expanded;
   public final boolean visible;
   public final int maxLines;
   public final GeoState textStyle;
   public final Function1 onValueChange;
   public final boolean readOnly;
   public final Function2 content;
   public final String style;
   public final ButtonParams count;
   public final ContentParams shape;
   public final ListState border;
   public final ShaderFactory insets;
   public final long duration;
   public final float minHeight;
   public final float maxHeight;
   public final Density icon;
   public final int changedFlags;
   public final int defaultFlags;
   public final int lastFlags;
   /**
    * Unlike the three flag words before it, finalFlags is never passed through updateChangedFlags.
    */
   public final int finalFlags;

   public SwitchContentLambda(String label, Float width, String title, Function1 onClick, String contentDescription, int value, TextStyle2 colors, Modifier2 modifier, boolean enabled, boolean checked, boolean selected, boolean expanded, boolean visible, int maxLines, GeoState textStyle, Function1 onValueChange, boolean readOnly, Function2 content, String style, ButtonParams count, ContentParams shape, ListState border, ShaderFactory insets, long duration, float minHeight, float maxHeight, Density icon, int changedFlags, int defaultFlags, int lastFlags, int finalFlags) {
      this.label = label;
      this.width = width;
      this.title = title;
      this.onClick = onClick;
      this.contentDescription = contentDescription;
      this.value = value;
      this.colors = colors;
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.selected = selected;
      this.expanded = expanded;
      this.visible = visible;
      this.maxLines = maxLines;
      this.textStyle = textStyle;
      this.onValueChange = onValueChange;
      this.readOnly = readOnly;
      this.content = content;
      this.style = style;
      this.count = count;
      this.shape = shape;
      this.border = border;
      this.insets = insets;
      this.duration = duration;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.icon = icon;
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
      // Bit 0 is forced on first, so captured flags of 0 reach updateChangedFlags as 1.
      int changed = ComposeRuntime.updateChangedFlags(changedFlags | 1);
      int defaults = ComposeRuntime.updateChangedFlags(defaultFlags);
      int lastChanged = ComposeRuntime.updateChangedFlags(lastFlags);
      // The Composer goes after the Density stored in icon and before the four flag words, in the
      // order changed, defaults, lastChanged and then the raw finalFlags.
      ComposeScreens.showLabeledTextField(label, width, title, onClick, contentDescription, value, colors, modifier, enabled, checked, selected, expanded, visible, maxLines, textStyle, onValueChange, readOnly, content, style, count, shape, border, insets, duration, minHeight, maxHeight, icon, p1b, changed, defaults, lastChanged, finalFlags);
      return Unit.INSTANCE;
   }
}
