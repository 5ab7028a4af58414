/*
 * Composable content that shows firstValue minus secondValue as a money string for the stored
 * country, or skips its group when shouldExecute says no work is needed.
 */
package app.cart5;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.model2.Country;
import app.ui6.TextFormatter;
import kotlin.Unit;
import lr.Function2;
import app.util2.ButtonView;

public final class PriceDifferenceText implements Function2 {
    /**
     * The two amounts are kept in order because that order decides the sign of the shown
     * difference.
     */
    public final double firstValue;
    public final double secondValue;
    public final Country valuteEnum;

    public PriceDifferenceText(double d, double d2, Country country) {
        this.firstValue = d;
        this.secondValue = d2;
        this.valuteEnum = country;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        boolean z = (changed & 3) != 2;
        int i = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            // Example: 1500.0 and 1200.0 give 300.0, which becomes the string "300.0"; swapped,
            // they give "-300.0". String.valueOf on a double uses exponent form from 10^7 up and
            // below 10^-3, e.g. "1.0E7" or "1.0E-4", before formatMoneyValue sees it.
            double d = this.firstValue - this.secondValue;
            Country country = this.valuteEnum;
            ButtonView.show(TextFormatter.formatMoneyValue(String.valueOf(d), country), null, null, 0, 0, null, composerImpl, 0, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
