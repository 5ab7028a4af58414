/*
 * Restart callback for BottomSheetScreensKt.pagedList. It keeps every argument of one call and,
 * when invoked with a composer, calls pagedList again with them. The second invoke argument is
 * ignored.
 */
package app.ui.sheet;

import app.compose.e2_2;

import app.editor.b0_2;

import app.compose.runtime.j_2;

import kotlin.Unit;

import lr.l_2;
import lr.p_2;

public final class PagedListRenderer implements p_2 {
    public final t3.p_2 modifier;
    public final mu.b_2 images;
    public final b0_2 pagerState;
    public final float pageWidth;
    public final float pageSpacing;
    public final boolean compact;
    public final e2_2 contentPadding;
    public final l_2 onPageClick;
    public final int changed;

    public PagedListRenderer(t3.p_2 modifier, mu.b_2 images, b0_2 pagerState, float pageWidth, float pageSpacing,
            boolean compact, e2_2 contentPadding, l_2 onPageClick, int changed) {
        this.modifier = modifier;
        this.images = images;
        this.pagerState = pagerState;
        this.pageWidth = pageWidth;
        this.pageSpacing = pageSpacing;
        this.compact = compact;
        this.contentPadding = contentPadding;
        this.onPageClick = onPageClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f3.p_2 composer = (f3.p_2) o;
        // Bit 0 is set on the original changed value before j_2.c, which makes pagedList's skip
        // test see bit 0 set.
        int updatedFlags = j_2.c(changed | 1);
        BottomSheetScreensKt.pagedList(modifier, images, this.pagerState, pageWidth, pageSpacing, compact, contentPadding,
                onPageClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
