/*
 * Holds the captured arguments of a labeled-field screen and, when invoked with a Composer and an
 * int flag word, either renders that screen or skips its group. Bits 0 and 1 of the word are
 * turned into the two arguments of ComposerImpl.shouldExecute, and that call alone decides the
 * path taken. On the rendering path, the stored fields are passed to
 * ComposeScreens.showLabeledField together with values fixed in invoke: a transparent color, zero
 * sizes, zero padding, two nulls, a false flag and constant flag words.
 */
package app.ui.compose8;

import app.chart2.ButtonParams;
import app.chart2.ContentParams;
import app.compose.PaddingValues2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.Modifier2;
import app.converters.TextStyle2;
import app.functions.Function1;
import app.functions.Function2;
import app.geo.GeoState;
import app.textinput.ListState;
import kotlin.Unit;
import ui.graphics.Color2;
import ui.graphics.ShaderFactory;

public final class FinalContentLambda implements Function2 {
   public final String title;
   public final Function1 onClick;
   public final String subtitle;
   public final int maxLines;
   public final TextStyle2 style;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final boolean checked;
   public final boolean selected;
   public final boolean expanded;
   public final boolean visible;
   public final int changedFlags;
   public final GeoState textStyle;
   public final Function1 onValueChange;
   public final boolean readOnly;
   public final Function2 content;
   public final ButtonParams colors;
   public final ContentParams shape;
   public final ListState border;
   public final ShaderFactory insets;

   public FinalContentLambda(String title, Function1 onClick, String subtitle, int maxLines, TextStyle2 style, Modifier2 modifier, boolean enabled, boolean checked, boolean selected, boolean expanded, boolean visible, int changedFlags, GeoState textStyle, Function1 onValueChange, boolean readOnly, Function2 content, ButtonParams colors, ContentParams shape, ListState border, ShaderFactory insets) {
      this.title = title;
      this.onClick = onClick;
      this.subtitle = subtitle;
      this.maxLines = maxLines;
      this.style = style;
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.selected = selected;
      this.expanded = expanded;
      this.visible = visible;
      this.changedFlags = changedFlags;
      this.textStyle = textStyle;
      this.onValueChange = onValueChange;
      this.readOnly = readOnly;
      this.content = content;
      this.colors = colors;
      this.shape = shape;
      this.border = border;
      this.insets = insets;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer p1b = (Composer)p1;
      int p2b = ((Number)p2).intValue();
      // Bit 0 of the flag word becomes the first argument of shouldExecute.
      int forceFlag = p2b & 1;
      boolean shouldRun;
      // shouldRun is false only when the low two bits equal 2. For example, p2 = 6 (0b110) gives
      // false, while 5 (0b101) or 7 (0b111) give true.
      if ((p2b & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      // Skips the content when the composer reports nothing changed.
      ComposerImpl composer = (ComposerImpl)p1b;
      // The cast above requires the Composer to be a ComposerImpl, not just any Composer, or it
      // throws ClassCastException.
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         long transparent = Color2.Transparent;
         float zero = 0.0F;
         // All four padding sides are zero, and a new PaddingValues2 is built on each rendering
         // call.
         PaddingValues2 padding = new PaddingValues2(zero, zero, zero, zero);
         boolean isSelected = this.selected;
         // changedFlags is not treated as a flag word here: it goes in the twelfth position as an
         // ordinary argument. The flag words that follow the composer are constants, the same for
         // every instance.
         ComposeScreens.showLabeledField(this.title, this.onClick, this.subtitle, this.maxLines, this.style, this.modifier, this.enabled, this.checked, isSelected, this.expanded, this.visible, this.changedFlags, this.textStyle, null, this.onValueChange, this.readOnly, null, this.content, this.colors, this.shape, this.border, this.insets, transparent, zero, zero, padding, zero, false, composer, 0, 0, 14380032, 268582912);
      } else {
         // On this path no screen function is called, so none of the stored fields are read.
         composer.skipToGroupEnd();
      }

      // Both paths return Unit.INSTANCE, so the caller cannot tell whether the content ran.
      return Unit.INSTANCE;
   }
}
