/*
 * Multiplies its two numeric arguments and passes the product with amount to a4.y_2.new_; for
 * example, 0.5 and 0.8 give 0.4.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;

public final class DpScaler implements Function2 {
    public final long amount;

    public DpScaler(long amount) { this.amount = amount; }

    @Override
    public Object invoke(Object alpha, Object tint) {
        return new a4.y_2(a4.y_2.new_(((Number) alpha).floatValue() * ((Number) tint).floatValue(), amount));
    }
}
