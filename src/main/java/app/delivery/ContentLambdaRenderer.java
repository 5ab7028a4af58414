/*
 * Renders a styled tab indicator for a captured item list and pager state through
 * TabIndicatorKt.composeWithStyle, and is invoked with a composer object and an integer flag
 * value. Each arm first asks the composer, through i, whether to draw. If i answers false, l is
 * called and nothing is drawn. Case 0 and case 1 pass identical arguments, while any other classId
 * changes only the last two integers.
 */
package app.delivery;

import app.chart.PagerState;
import app.chart.TabIndicatorKt;

import java.util.ArrayList;

import kotlin.Unit;

public final class ContentLambdaRenderer implements lr.p_2 {
    public final int classId;
    public final ArrayList items;
    public final PagerState options;

    public ContentLambdaRenderer(ArrayList items, PagerState options, int classId) {
        this.classId = classId;
        this.items = items;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.classId;
        // changed must be an Integer. Only its low two bits feed the check, so 3 gives i(1, true)
        // and 2 gives i(0, false).
        int intValue = ((Integer) changed).intValue();
        ArrayList arrayList = this.items;
        PagerState pagerState = this.options;
        switch (kind) {
            case 0:
                f3.v_2 composer = (f3.v_2) obj;
                if (!composer.i(intValue & 1, (intValue & 3) != 2)) {
                    composer.l();
                } else {
                    // The value built here is passed as the fourth argument, after the items list
                    // and before the fixed 10; the pager state goes third.
                    t3.p_2 selectedModifier = a2.d_2.strictfp_(t3.m_2.new_, 20, 0.0f, 2);
                    TabIndicatorKt.composeWithStyle(arrayList, null, pagerState, selectedModifier, 10, false, null, 0L, null, 0.0f, 0L, false, false, null, null, 0L, 0, composer, 27648, 0, 131042);
                }
                return Unit.INSTANCE;
            case 1:
                f3.v_2 composer2 = (f3.v_2) obj;
                if (!composer2.i(intValue & 1, (intValue & 3) != 2)) {
                    composer2.l();
                } else {
                    t3.p_2 selectedModifier2 = a2.d_2.strictfp_(t3.m_2.new_, 20, 0.0f, 2);
                    TabIndicatorKt.composeWithStyle(arrayList, null, pagerState, selectedModifier2, 10, false, null, 0L, null, 0.0f, 0L, false, false, null, null, 0L, 0, composer2, 27648, 0, 131042);
                }
                return Unit.INSTANCE;
            default:
                f3.v_2 composer3 = (f3.v_2) obj;
                if (!composer3.i(intValue & 1, (intValue & 3) != 2)) {
                    composer3.l();
                } else {
                    t3.p_2 selectedModifier3 = a2.d_2.strictfp_(t3.m_2.new_, 20, 0.0f, 2);
                    // Here the last two integers are 384 and 126946 instead of 0 and 131042. The
                    // final masks differ by 4096, a single bit.
                    TabIndicatorKt.composeWithStyle(arrayList, null, pagerState, selectedModifier3, 10, false, null, 0L, null, 0.0f, 0L, false, false, null, null, 0L, 0, composer3, 27648, 384, 126946);
                }
                return Unit.INSTANCE;
        }
    }
}
