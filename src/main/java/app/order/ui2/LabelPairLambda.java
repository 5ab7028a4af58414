/*
 * Renders two texts for one entry of a list of supplier chart values: first its percent followed
 * by "%" in HttpUtils.thisStyle, then its name in HttpUtils.forStyle. The mode picks a branch, but
 * every mode draws the same pair. Each branch derives flags from the int argument and either
 * renders or calls skipToEnd.
 */
package app.order.ui2;

import java.util.List;

import app.compose.runtime.Composer;

import app.compose.runtime.ComposerImpl;

import app.ui.compose.TextKt;

import kotlin.Unit;

import functions.Function2;

import app.util2.HttpUtils;

public final class LabelPairLambda implements Function2 {
    public final int mode;
    public final List items;
    public final int index;

    /**
     * Argument order is index, mode, items, unlike the field order.
     */
    public LabelPairLambda(int index, int mode, List items) {
        this.mode = mode;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) object;
                final int intValue = ((Number) object2).intValue();
                final boolean b = (intValue & 0x3) != 0x2;
                final int n = intValue & 0x1;
                final ComposerImpl composerForCache = (ComposerImpl) composer;
                if (composerForCache.shouldRender(n, b)) {
                    // The element is looked up when this runs, not at construction. An index
                    // outside the list throws IndexOutOfBoundsException, and an element that is
                    // not a SupplierChartValue throws ClassCastException. For percent 40 the first
                    // text reads "40%" with no space.
                    TextKt.StyledText(((SupplierChartValue) items.get(index)).percent + "%", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.thisStyle((Composer) composerForCache), (Composer) composerForCache, 0, 0, 131070);
                    final String text = ((SupplierChartValue) items.get(index)).name;
                    // The name comes from a second get rather than the first lookup, so both texts
                    // reflect whatever element sits at index at render time.
                    TextKt.StyledText(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.forStyle((Composer) composerForCache), (Composer) composerForCache, 0, 0, 131070);
                } else {
                    composerForCache.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) object;
                final int intValue2 = ((Number) object2).intValue();
                final boolean b2 = (intValue2 & 0x3) != 0x2;
                final int n2 = intValue2 & 0x1;
                final ComposerImpl composerForCache2 = (ComposerImpl) composer2;
                if (composerForCache2.shouldRender(n2, b2)) {
                    TextKt.StyledText(((SupplierChartValue) items.get(index)).percent + "%", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.thisStyle((Composer) composerForCache2), (Composer) composerForCache2, 0, 0, 131070);
                    final String text2 = ((SupplierChartValue) items.get(index)).name;
                    TextKt.StyledText(text2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.forStyle((Composer) composerForCache2), (Composer) composerForCache2, 0, 0, 131070);
                } else {
                    composerForCache2.skipToEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
