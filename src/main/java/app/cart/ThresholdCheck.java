/*
 * Returns true when the list's first visible index is 0 and its first visible offset is no more
 * than startOffset minus endOffset after that difference passes through clamp.
 */
package app.cart;

import app.compose.unit.Constraints;
import app.dispatch.CatalogTheme;
import app.functions.Function0;

public final class ThresholdCheck implements Function0 {
    public final Constraints density;
    public final CatalogTheme layoutState;
    public final float startOffset;
    public final float endOffset;

    public ThresholdCheck(Constraints constraints, CatalogTheme catalogTheme, float f, float f2) {
        this.density = constraints;
        this.layoutState = catalogTheme;
        this.startOffset = f;
        this.endOffset = f2;
    }

    @Override
    public final Object invoke() {
        CatalogTheme catalogTheme = layoutState;
        // For example, offsets 120 and 40 send 80 through clamp. Any nonzero first index gives
        // false before the offset is read.
        return Boolean.valueOf(catalogTheme.scroll.firstVisibleIndex.get() == 0 && catalogTheme.scroll.firstVisibleOffset.get() <= density.clamp(this.startOffset - this.endOffset));
    }
}
