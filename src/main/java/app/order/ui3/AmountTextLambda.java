/*
 * Draws one label holding the amount formatted for the given country, or skips to the end of its
 * group when the composer decides nothing must run.
 */
package app.order.ui3;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.functions.Function2;

import app.model2.Country;

import app.util2.ButtonView;

import app.ui6.TextFormatter;

import kotlin.Unit;

public final class AmountTextLambda implements Function2 {
    public final double amount;
    public final Country locale;

    public AmountTextLambda(double amount, Country locale) {
        this.amount = amount;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The low two bits of changed feed the check: changed 2 gives false and 0, and changed 3
        // gives true and 1.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonView.Label(TextFormatter.formatAmount(this.amount, this.locale), null, null, 0, 0, null, composerImpl, 0, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
