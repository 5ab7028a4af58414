/*
 * Two-mode content callback for wheel items, with the mode chosen by constructor. Mode 0 makes a
 * fully opaque copy and a 60 percent alpha copy of the color, then registers a
 * WheelHighlightDrawer with them, the highlight flag and the state's current int. Mode 1 registers
 * an ActionSpec carrying the click function and the highlight flag. It adds a circle path whose
 * radius is half the float in the high 32 bits of the draw size, and a tint of the color.
 */
package app.chart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.compose.runtime.ItemListState;

import app.compose.runtime.CounterSource;

import ui.graphics.TintFilter;

import ui.graphics.Color2;

import app.widget.Snackbar;

import app.actions.ActionSpec;

import app.draw.ContentScope;

public final class WheelDrawLambdaRecent implements Function1 {
    public final int mode;
    public final long color;
    /**
     * value holds an ItemListState in mode 0 and a Function0 in mode 1. invoke casts it back
     * accordingly.
     */
    public final Object value;
    public final boolean isHighlighted;

    public WheelDrawLambdaRecent(long j, Function0 function0, boolean z) {
        this.mode = 1;
        this.color = j;
        this.value = function0;
        this.isHighlighted = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ItemListState itemListState = (ItemListState) this.value;
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                long j = this.color;
                // The opaque copy becomes the drawer's outer edge color, and the 0.6 copy becomes
                // its intermediate stop.
                long copyWithAlpha = Color2.copyWithAlpha(1.0f, j);
                long copyWithAlpha2 = Color2.copyWithAlpha(0.6f, j);
                int intValue = ((CounterSource) itemListState).getIntValue();
                return contentScope.onDraw(new WheelHighlightDrawer(this.isHighlighted, copyWithAlpha, copyWithAlpha2, intValue));
            default:
                Function0 function0 = (Function0) this.value;
                ContentScope contentScope2 = (ContentScope) obj;
                return contentScope2.onDraw(new ActionSpec(function0, this.isHighlighted, Snackbar.circlePath(contentScope2, Float.intBitsToFloat((int) (contentScope2.drawParams.getSize() >> 32)) / 2.0f), new TintFilter(this.color, 5), 3));
        }
    }

    public WheelDrawLambdaRecent(long j, boolean z, ItemListState itemListState) {
        this.mode = 0;
        this.color = j;
        this.value = itemListState;
        this.isHighlighted = z;
    }
}
