/*
 * Renders a manufacturer's name as one text element at size 16 and normal weight, picking its
 * branch from the variant fixed at construction. Each call receives the composer and an int of
 * change flags. If the composer says the group need not run, it skips to the group's end.
 * Otherwise it builds the text style from the current color scheme and emits the text. Variant 0
 * keys the missing-name and present-name cases as separate groups with different colors, while
 * every other variant draws the name, or an empty string, in the error color.
 */
package app.dialogs;

import app.compose.runtime.ComposerImpl;
import app.converters.TextStyle2;
import app.favorite.serializers.Manufacturer;
import app.font.FontWeight;
import app.functions.Function2;
import app.ui.compose.TextKt;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import kotlin.Unit;

/* Shows the manufacturer's name; variant 0 falls back to a prompt when no name is set. */
public final class ChoiceContent implements Function2 {

    /**
     * Any value other than 0 takes the default branch, so 1 and 7 render the same way.
     */
    public final int variant;

    /**
     * May be null; both branches check it before reading its name.
     */
    public final Manufacturer manufacturer;

    public ChoiceContent(Manufacturer manufacturer, int variant) {
        this.variant = variant;
        this.manufacturer = manufacturer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Bit 0 of the flags, and whether the low two bits equal 2, go to shouldExecute;
                // when it returns false, nothing below runs on this pass and Unit is still
                // returned.
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Manufacturer manufacturer = this.manufacturer;
                    String str = manufacturer != null ? manufacturer.name : null;
                    // Null and empty names both count as missing, so a manufacturer whose name is
                    // "" shows the prompt rather than a blank line.
                    if (str == null || str.length() == 0) {
                        // The two branches open groups with distinct keys, and each closes its
                        // group with endGroup before leaving, so the composer can tell which
                        // branch it emitted last time.
                        composer.startGroup(171765316);
                        long packedLong = PackedUnitUtils.intToPackedLong(16);
                        FontWeight normal = FontWeight.Normal;
                        long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                        // The base style starts from textColor and is merged with the scheme's
                        // errorColor; a real name is drawn in hintColor instead.
                        TextKt.Text("выберите", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).errorColor, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446), composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(171314762);
                        long packedLong = PackedUnitUtils.intToPackedLong(16);
                        FontWeight normal = FontWeight.Normal;
                        long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                        TextKt.Text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).hintColor, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446), composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (!composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Manufacturer manufacturer = this.manufacturer;
                    String name;
                    // Only null is replaced here; an empty name stays empty, so this variant never
                    // shows the prompt.
                    if (manufacturer == null || (name = manufacturer.name) == null) {
                        name = "";
                    }
                    long packedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight normal = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composer).textColor;
                    TextKt.Text(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(new TextStyle2(textColor, packedLong, normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer).errorColor, 0L, null, null, null, 0L, null, 2, 0L, null, null, 16744446), composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
