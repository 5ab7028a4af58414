/*
 * Creates an initial value by kind: 0 gives a forward PagerState at initial, 1 gives initial boxed
 * as an Integer, and any other kind gives a CounterSource with initial clamped to 0..1, so 5
 * becomes 1.
 */
package app.chart;

import app.compose.runtime.CounterSource;
import app.ui6.MathUtils2;

import functions.Function0;

public final class PagerStateFactory implements Function0 {
    public final int kind;
    public final int initial;

    /**
     * The first argument is the value and the second is the kind.
     */
    public PagerStateFactory(int i, int i2) {
        this.kind = i2;
        this.initial = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PagerState(this.initial, false);
            case 1:
                return Integer.valueOf(this.initial);
            default:
                int value = MathUtils2.clamp(this.initial, 0, 1);
                return new CounterSource(value);
        }
    }
}
