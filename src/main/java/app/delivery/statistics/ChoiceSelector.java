/*
 * Maps an Integer to one of two stored PagerState objects: 0 selects ifZero and any other value
 * selects ifOther, whatever variant holds.
 */
package app.delivery.statistics;

import app.chart.PagerState;
import app.functions.Function1;

public final class ChoiceSelector implements Function1 {
    public final int variant;
    public final PagerState ifZero;
    public final PagerState ifOther;

    public ChoiceSelector(PagerState pagerState, PagerState pagerState2, int i) {
        this.variant = i;
        this.ifZero = pagerState;
        this.ifOther = pagerState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer; anything else fails the cast or the unboxing.
        int iIntValue = ((Integer) obj).intValue();
        switch (this.variant) {
            case 0:
                return iIntValue == 0 ? this.ifZero : this.ifOther;
            default:
                return iIntValue == 0 ? this.ifZero : this.ifOther;
        }
    }
}
