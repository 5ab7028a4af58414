/*
 * Holds the arguments of one ChartSection call and replays it. The invoke method takes a composer
 * and an Integer and ORs bit 0 into the stored flags, then passes that through j_2.c. It calls
 * ChartSection with everything else unchanged and returns Unit.
 */
package app.ui.charts;

import app.compose.runtime.j_2;

import java.util.List;

import kotlin.Unit;

import lr.l_2;
import lr.p_2;

public final class ChartSectionInvoker implements p_2 {
    public final t3.p_2 modifier;
    public final List entries;
    public final int itemCount;
    /**
     * The four long fields carry, in order, primaryColor, secondaryColor, textColor and
     * labelTextColor. The itemCount field holds the resolved count, animated holds showLabels,
     * maxValue holds legendTextColor and loading holds showAxes.
     */
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final long paddingBottom;
    public final l_2 onSelect;
    public final boolean showLegend;
    public final boolean animated;
    public final int maxValue;
    public final boolean loading;
    public final int flags;
    public final int flagsMask;

    public ChartSectionInvoker(t3.p_2 modifier, List entries, int itemCount, long paddingStart, long paddingTop,
            long paddingEnd, long paddingBottom, l_2 onSelect, boolean showLegend, boolean animated, int maxValue,
            boolean loading, int flags, int flagsMask) {
        this.modifier = modifier;
        this.entries = entries;
        this.itemCount = itemCount;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.onSelect = onSelect;
        this.showLegend = showLegend;
        this.animated = animated;
        this.maxValue = maxValue;
        this.loading = loading;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f3.p_2 composer = (f3.p_2) o;
        ((Integer) o1).getClass();
        int updatedFlags = j_2.c(this.flags | 1);
        ChartScreensKt.ChartSection(this.modifier, this.entries, this.itemCount, this.paddingStart, this.paddingTop,
                this.paddingEnd, this.paddingBottom, this.onSelect, this.showLegend, this.animated, this.maxValue,
                this.loading, composer, updatedFlags, this.flagsMask);
        return Unit.INSTANCE;
    }
}
