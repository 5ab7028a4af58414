/*
 * Two text composables selected by `mode`, both styled at size 16, normal weight, in the primary
 * color. Mode 0 formats the value's string form with `formatMoneyValue` and shows it through
 * `Text`. Any other mode formats it with `formatAmount` and shows it as a label. Each branch skips
 * its body when the flags report unchanged parameters.
 */
package app.cart5;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.model2.Country;
import app.ui.compose.TextKt;
import app.ui6.TextFormatter;
import app.util2.AddressFormatter;
import app.util2.ButtonView;
import app.util2.PackedUnitUtils;
import functions.Function2;

import kotlin.Unit;

public final class TextContent implements Function2 {
    public final int mode;
    public final Double value;
    public final Country modifier;

    public TextContent(int i, Country country, Double d) {
        this.mode = i;
        this.value = d;
        this.modifier = country;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Modes other than 0 take the default branch.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean z = true;
                // Low two bits equal to 2 mean unchanged parameters, letting the composer skip.
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, z)) {
                    // Here the value must be non-null, since `doubleValue` on null throws.
                    // `String.valueOf` renders 12.5 as "12.5" before money formatting.
                    String strFormatMoneyValue = TextFormatter.formatMoneyValue(String.valueOf(this.value.doubleValue()), this.modifier);
                    long jIntToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long j = AddressFormatter.resolveColorScheme(composer).primaryColor;
                    TextKt.Text(strFormatMoneyValue, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, new TextStyle2(j, jIntToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), composer, 0, 24576, 114686);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z2 = true;
                if ((iIntValue2 & 3) == 2) {
                    z2 = false;
                }
                if (((ComposerImpl) composer2).shouldExecute(iIntValue2 & 1, z2)) {
                    Double d = this.value;
                    // Unlike mode 0, a null value yields an empty label instead of throwing.
                    String strFormatAmount = d != null ? TextFormatter.formatAmount(d.doubleValue(), this.modifier) : "";
                    long jIntToPackedLong2 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight2 = FontWeight.Normal;
                    long j2 = AddressFormatter.resolveColorScheme(composer2).primaryColor;
                    // The label uses the base style as built, with no secondary-color override.
                    ButtonView.label(strFormatAmount, null, new TextStyle2(j2, jIntToPackedLong2, fontWeight2, 0L, 0, 0L, null, null, 16777176), 0, 0, null, composer2, 0, 58);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
