/*
 * Holds the captured arguments of a details-section screen and, when invoked with a Composer and
 * an int flag word, either renders it or skips its group. Bits 0 and 1 of the word become the
 * arguments of ComposerImpl.shouldExecute. Only a true result leads to
 * ComposeScreens.showDetailsSection, which is given the stored fields plus values fixed in invoke:
 * a transparent color, zero sizes, zero padding, several nulls, a false flag and constant flag
 * words.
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
import app.textinput.TextFieldState;
import kotlin.Unit;
import ui.graphics.Color2;
import ui.graphics.ShaderFactory;

public final class SuperContentLambda implements Function2 {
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
   public final ButtonParams colors;
   public final ContentParams shape;
   public final ListState border;
   public final ShaderFactory insets;

   public SuperContentLambda(TextFieldState icon, Function1 onClick, String label, int count, TextStyle2 style, Modifier2 modifier, boolean enabled, boolean checked, boolean selected, int maxLines, GeoState textStyle, Function1 onValueChange, boolean readOnly, Function2 content, ButtonParams colors, ContentParams shape, ListState border, ShaderFactory insets) {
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
      // shouldRun is false only when the low two bits equal 2. For example, p2 = 2 gives false,
      // while 0, 1 and 3 give true.
      if ((p2b & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      // Skips the content when the composer reports nothing changed.
      ComposerImpl composer = (ComposerImpl)p1b;
      // The Composer must be a ComposerImpl; any other Composer makes the cast above throw
      // ClassCastException.
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         long transparent = Color2.Transparent;
         float zero = 0.0F;
         // A new all-zero PaddingValues2 is built each time the content is rendered.
         PaddingValues2 padding = new PaddingValues2(zero, zero, zero, zero);
         boolean isSelected = this.selected;
         // Four arguments are passed as null here, one after textStyle and three after the
         // padding's trailing zero. The two trailing flag words are constants, so no captured
         // flags reach this call.
         ComposeScreens.showDetailsSection(this.icon, this.onClick, this.label, this.count, this.style, this.modifier, this.enabled, this.checked, isSelected, this.maxLines, this.textStyle, null, this.onValueChange, this.readOnly, this.content, this.colors, this.shape, this.border, this.insets, transparent, zero, zero, padding, zero, null, null, null, false, composer, 0, 0, 1797504, 2013282304);
      } else {
         // On this path showDetailsSection is not called, so none of the stored fields are read.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
