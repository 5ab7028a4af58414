/*
 * Draws one of two single-field text inputs through ComposeScreens.showLabeledField, chosen by the
 * mode given at construction. Both share the text value, the change callback and the GeoState
 * given to the field. Both also share a 16-size Normal style in onSurface merged with the scheme's
 * border colour, a transparent decoration background and zero padding. Mode 0 uses one fixed label
 * and a ButtonParams object. Any other mode uses a different label, no ButtonParams and different
 * trailing flag words.
 */
package app.dialogs;

import app.chart2.ButtonParams;
import app.ui.compose8.ComposeScreens;
import app.font.FontWeight;
import functions.Function1;
import functions.Function2;
import ui.graphics.Color2;
import kotlin.Unit;
import app.compose.PaddingValues2;
import app.compose.runtime.ComposerImpl;
import state.GeoState;
import app.converters.TextStyle2;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

public final class TextLambda implements Function2 {
    /**
     * 0 selects the first field; every other value, not only 1, selects the second.
     */
    public final int mode;
    public final String text;
    /**
     * Passed to the field as its value-change callback rather than used as a click handler.
     */
    public final Function1 onClick;
    public final GeoState style;

    /**
     * The trailing int sets the mode, not composer flags.
     */
    public TextLambda(String str, Function1 function1, GeoState geoState, int i) {
        this.mode = i;
        this.text = str;
        this.onClick = function1;
        this.style = geoState;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerImpl composer;
        switch (this.mode) {
            case 0: {
                composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                // Skips the field when the low two bits of flags equal 2 and the composer allows
                // it. For example, flags 2 can skip, while flags 1 always runs the body.
                boolean shouldExecute = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldExecute)) {
                    String text = this.text;
                    Function1 onValueChange = this.onClick;
                    GeoState modifier = this.style;
                    long textSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long onSurface = AddressFormatter.resolveColorScheme(composer).onSurface;
                    TextStyle2 builder = TextStyle2.merge(new TextStyle2(onSurface, textSize, fontWeight, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).border, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446);
                    // Only this mode passes a ButtonParams; the other mode passes null in the same
                    // slot.
                    ButtonParams iconsResIds = new ButtonParams(1, 0, 0, null, 126);
                    long decorationBackgroundColor = Color2.Transparent;
                    float shadow = 0;
                    // All four sides of the padding and the other float arguments reuse the same 0
                    // value.
                    PaddingValues2 decorationPadding = new PaddingValues2(shadow, shadow, shadow, shadow);
                    ComposeScreens.showLabeledField(text, onValueChange, "артикул товара", 0, builder, null, false, false, false, false, false, Integer.MAX_VALUE, modifier, null, null, false, null, null, iconsResIds, null, null, null, decorationBackgroundColor, shadow, shadow, decorationPadding, shadow, false, composer, 384, 805306752, 14380032, 276287464);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute2 = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, shouldExecute2)) {
                    String text2 = this.text;
                    GeoState widthModifier = this.style;
                    Function1 onValueChange2 = this.onClick;
                    long textSize2 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight2 = FontWeight.Normal;
                    long onSurface2 = AddressFormatter.resolveColorScheme(composer).onSurface;
                    TextStyle2 colors = TextStyle2.merge(new TextStyle2(onSurface2, textSize2, fontWeight2, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).border, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446);
                    long filterSource = Color2.Transparent;
                    float shadow2 = 0;
                    PaddingValues2 gotoTargetGroup = new PaddingValues2(shadow2, shadow2, shadow2, shadow2);
                    // Same call shape as mode 0, except for the label, the null ButtonParams slot
                    // and the last flag word.
                    ComposeScreens.showLabeledField(text2, onValueChange2, "обязательно", 0, colors, null, false, false, false, false, false, Integer.MAX_VALUE, widthModifier, null, null, false, null, null, null, null, null, null, filterSource, shadow2, shadow2, gotoTargetGroup, shadow2, false, composer, 384, 384, 14380032, 276811752);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
