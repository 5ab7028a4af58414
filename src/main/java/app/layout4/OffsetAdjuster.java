/*
 * Positions content against an anchor rectangle. The result is the anchor's top-left, plus the
 * default alignment applied to the anchor size, minus the same alignment applied to the content
 * size, plus a fixed offset whose x flips sign in right-to-left layouts. All values are x and y
 * packed into one long.
 */
package app.layout4;

import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import unit.IntOffsets;
import unit.IntRect;
import unit.LayoutDirection;

public final class OffsetAdjuster implements OffsetCalculator {

    public final long offset;

    public OffsetAdjuster(long j) {
        this.offset = j;
    }

    @Override
    public final long calculateOffset(IntRect intRect, long availableSize, LayoutDirection layoutDirection, long contentSize) {
        Arrangement alignment = Alignments.defaultAlignment;
        int width = intRect.width();
        // Size of the rect packed with the width in the high 32 bits.
        long anchorOffset = alignment.align(0L, intRect.height() & 0xffffffffL | (long) width << 32, layoutDirection);
        long contentOffset = alignment.align(0L, contentSize, layoutDirection);
        // Both halves are negated separately, so an aligned content offset of x 20, y 8 becomes x
        // -20, y -8.
        long negatedContentOffset = -(int) (contentOffset & 0xffffffffL) & 0xffffffffL | (long) -(int) (contentOffset >> 32) << 32;
        long offset = this.offset;
        // The x part of the offset is mirrored for right-to-left layouts.
        long directedOffset = (long) ((int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
        return IntOffsets.plus(IntOffsets.plus(IntOffsets.plus(intRect.getTopLeft(), anchorOffset), negatedContentOffset), directedOffset);
    }
}
