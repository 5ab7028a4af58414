/*
 * Renders the offset as a text label: the value is truncated to an int and passed with "+" to
 * `concatIntString`. The base style is size 16, normal weight, in the primary color; it is then
 * copied with the secondary color and medium weight, so the label shows in those overrides. When
 * the flags show nothing changed, the composer skips the body.
 */
package app.cart5;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.gs1.StringHelpers;
import app.util2.AddressFormatter;
import app.util2.ButtonView;
import app.util2.PackedUnitUtils;
import functions.Function2;

import kotlin.Unit;

public final class OffsetLabel implements Function2 {
    public final double offset;

    public OffsetLabel(double d) {
        this.offset = d;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        boolean z = true;
        // Low two bits equal to 2 mean the parameters are unchanged, so the body may be skipped.
        if ((iIntValue & 3) == 2) {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, z)) {
            // The double-to-int cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
            String strConcatIntString = StringHelpers.concatIntString((int) this.offset, "+");
            long jIntToPackedLong = PackedUnitUtils.intToPackedLong(16);
            FontWeight fontWeight = FontWeight.Normal;
            long j = AddressFormatter.resolveColorScheme(composerImpl).primaryColor;
            // The base style is built first and then copied; the copy replaces its color with
            // `secondaryColor` and its weight with `Medium`.
            ButtonView.label(strConcatIntString, null, TextStyle2.copy(new TextStyle2(j, jIntToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composerImpl).secondaryColor, 0L, FontWeight.Medium, null, null, 0L, null, 0, 0L, null, null, 16777210), 0, 0, null, composerImpl, 0, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
