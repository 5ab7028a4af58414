/*
 * Renders one line of text for an OriginalModelSpec inside a composable slot. With
 * $switching_field 0 it draws the spec's name; otherwise it draws the value, or a fixed prompt
 * when the value is null or empty. Both branches check shouldCompose first and skip the group when
 * nothing changed. Both start from a style of size 16, label weight and the scheme's primary text
 * color, and the value branch then recolors it by the number of options.
 */
package app.ui2;

import kotlin.Unit;

import app.catalog.original.OriginalModelSpec;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.function.Lambda2;
import app.ui.compose.TextComposables;
import app.ui.text.TextAlignment;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

public final class CardsPromptContent implements Lambda2 {
    /**
     * Chooses the branch in invoke: 0 draws the name, and any other value draws the value.
     */
    public final int $switching_field;
    public final OriginalModelSpec $state;

    public CardsPromptContent(OriginalModelSpec originalModelSpec, int i) {
        this.$switching_field = i;
        this.$state = originalModelSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument packs change bits. Its low two bits compared with 2 give
                // changed, and bit 0 goes to shouldCompose on its own. For example, 2 gives
                // changed false and flag 0, while 3 gives true and 1.
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(flag, changed)) {
                    String name = this.$state.name;
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.labelWeight;
                    long textColor = AddressFormatter.resolveColorScheme(composerImpl).textPrimary;
                    TextComposables.text(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(textColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                } else {
                    // Taken when shouldCompose returns false; no text is emitted on this pass.
                    composerImpl.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            default: {
                OriginalModelSpec originalModelSpec = this.$state;
                String value = originalModelSpec.value;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int flag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldCompose(flag2, changed2)) {
                    if (value == null || value.length() == 0) {
                        // Null and empty values both show the fixed prompt text instead of a blank
                        // line.
                        value = "\u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435";
                    }
                    String str = value == null ? "" : value;
                    long fontSize2 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight2 = FontWeight.labelWeight;
                    long textColor2 = AddressFormatter.resolveColorScheme(composerImpl2).textPrimary;
                    TextStyle2 baseStyle = new TextStyle2(textColor2, fontSize2, weight2, 0L, 0, 0L, null, null, 16777176);
                    // Highlighted when there is more than one option to choose from
                    long color;
                    // Each branch opens a group under its own key, and the single end(false) below
                    // closes whichever one was opened. Two or more options give the accent color;
                    // one option or none gives the secondary text color.
                    if (originalModelSpec.options.size() > 1) {
                        composerImpl2.startGroup(-46842554);
                        color = AddressFormatter.resolveColorScheme(composerImpl2).accentColor;
                    } else {
                        composerImpl2.startGroup(-46841442);
                        color = AddressFormatter.resolveColorScheme(composerImpl2).textSecondary;
                    }
                    composerImpl2.end(false);
                    // The chosen color is passed with baseStyle into TextStyle2.copy, so both
                    // branches share the size and weight set above.
                    TextStyle2 style = TextStyle2.copy(baseStyle, color, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                            16777214);
                    TextComposables.text(str, SizeModifiers.fillMaxSize(), 0L, null, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null,
                            style, composerImpl2, 48, 0, 130044);
                } else {
                    composerImpl2.skipRemaining();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
