/*
 * Captures the arguments of one ComposeScreens.showSumField call so that it can run later as a
 * Function2 on a composer. invoke casts its first argument to f3.p_2 and passes changed, with bit
 * 0 set, through f3.j_2.c. It then forwards the eleven stored field values, the composer, that
 * result and defaults, and returns Unit.
 */
package app.ui.compose8;

import app.chart2.v0_2;
import app.chart2.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    /**
     * The same double amount and gy.l_2 currency pair that ChipLambda carries, but here currency
     * is the second argument of the call.
     */
    public final double amount;
    public final gy.l_2 currency;
    public final Function1 onAmountChange;
    public final float width;
    public final float height;
    public final w0_2 keyboardOptions;
    public final v0_2 keyboardActions;
    public final boolean enabled;
    public final y3.t_2 decoration;
    public final boolean showCurrency;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(double amount, gy.l_2 currency, Function1 onAmountChange, float width, float height,
            w0_2 keyboardOptions, v0_2 keyboardActions, boolean enabled, y3.t_2 decoration, boolean showCurrency,
            String placeholder, int changed, int defaults) {
        this.amount = amount;
        this.currency = currency;
        this.onAmountChange = onAmountChange;
        this.width = width;
        this.height = height;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decoration = decoration;
        this.showCurrency = showCurrency;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f3.p_2 composer = (f3.p_2) o;
        // There is a single flag word here: changed 8 becomes 9 before c, and defaults is
        // forwarded unchanged.
        int flags = f3.j_2.c(changed | 1);
        ComposeScreens.showSumField(amount, currency, onAmountChange, width, height, keyboardOptions, keyboardActions,
                enabled, decoration, showCurrency, placeholder, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
