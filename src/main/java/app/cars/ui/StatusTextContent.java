/*
 * Composable text that shows a car brand's name at size 16, in normal weight and the primary color
 * of the current color scheme. invoke takes the composer and an int flags value. It either draws
 * the text or skips the current group when shouldExecute returns false. Both variants run the same
 * steps, so the variant number does not change the output.
 */
package app.cars.ui;

import app.converters.TextStyle2;
import app.font.FontWeight;
import app.offer.api.CarBrand;
import app.ui.compose.TextKt;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import lambdas.Function2;

import kotlin.Unit;

public final class StatusTextContent implements Function2 {
    public final int variant;
    public final CarBrand content;

    public StatusTextContent(CarBrand carBrand, int i) {
        this.variant = i;
        this.content = carBrand;
    }

    @Override // lambdas.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both arguments come from the flags value. For 2, intValue & 1 is 0 and (2 & 3)
                // != 2 is false; for 3 they are 1 and true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CarBrand carBrand = this.content;
                    String name = carBrand.name;
                    // intToPackedLong converts 16 into the packed long form that TextStyle2 takes
                    // as the font size.
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    // Resolved from the composer on each pass, so the color follows the scheme in
                    // effect for this composition.
                    long color = AddressFormatter.resolveColorScheme(composerImpl).primary;
                    TextKt.Text(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                } else {
                    // On this path nothing is read from content and no text is emitted.
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 0, reading the same content field.
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CarBrand carBrand2 = this.content;
                    String name2 = carBrand2.name;
                    long fontSize2 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight2 = FontWeight.Normal;
                    long color2 = AddressFormatter.resolveColorScheme(composerImpl2).primary;
                    TextKt.Text(name2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color2, fontSize2, fontWeight2, 0L, 0, 0L, null, null, 16777176), composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
