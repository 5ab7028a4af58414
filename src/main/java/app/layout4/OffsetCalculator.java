/*
 * Computes a packed position from anchor bounds, sizes and layout direction.
 */
package app.layout4;

import unit.IntRect;
import unit.LayoutDirection;

public interface OffsetCalculator {

    long calculateOffset(IntRect intRect, long availableSize, LayoutDirection layoutDirection, long contentSize);
}
