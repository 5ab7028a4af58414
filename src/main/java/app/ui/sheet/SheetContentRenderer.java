/*
 * Restart callback for BottomSheetScreensKt.bottomSheetContent. It keeps one call's arguments,
 * including the state that the call actually used and its defaults mask, and replays them with a
 * fresh composer. The second invoke argument is ignored.
 */
package app.ui.sheet;

import app.compose.e2_2;

import app.editor.b0_2;

import app.compose.runtime.j_2;

import kotlin.Unit;

import lr.l_2;
import lr.p_2;

import app.ui.compose5.e_2;

public final class SheetContentRenderer implements p_2 {
    public final xx.d_2 item;
    public final b0_2 pagerState;
    public final float pageWidth;
    public final float pageSpacing;
    public final e2_2 contentPadding;
    public final boolean compact;
    public final e_2 state;
    public final l_2 onPageClick;
    public final int changed;
    public final int defaults;

    public SheetContentRenderer(xx.d_2 item, b0_2 pagerState, float pageWidth, float pageSpacing, e2_2 contentPadding,
            boolean compact, e_2 state, l_2 onPageClick, int changed, int defaults) {
        this.item = item;
        this.pagerState = pagerState;
        this.pageWidth = pageWidth;
        this.pageSpacing = pageSpacing;
        this.contentPadding = contentPadding;
        this.compact = compact;
        this.state = state;
        this.onPageClick = onPageClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f3.p_2 composer = (f3.p_2) o;
        // Bit 0 is set before j_2.c, and defaults is passed unchanged. With abstract_() false,
        // bottomSheetContent keeps this stored state instead of building a new default.
        int updatedFlags = j_2.c(changed | 1);
        BottomSheetScreensKt.bottomSheetContent(item, pagerState, this.pageWidth, pageSpacing, contentPadding, compact,
                state, onPageClick, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
