/*
 * Equality and hashing treat every instance as the same value, and toString prints a fixed
 * description. measureOverflow computes, for each non-null indicator, its minimum intrinsic width
 * under the horizontally oriented constraints' maximum height, then its minimum intrinsic height
 * at that width.
 */
package app.compose;

import util.collections.LayoutPosition;
import app.support.Helpers;
import measure.Measurable;
import unit.ConstraintUtils;

public final class FlowLayoutOverflowState {
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other instance of this class counts as equal, since no fields are compared.
            return obj instanceof FlowLayoutOverflowState ? true : false;
        }
        return true;
    }

    // Measures the intrinsic sizes of the overflow indicators; the packed results are not kept.
    public final void measureOverflow(Measurable measurable, Measurable measurable2, long j) {
        long j0 = BoxModifiers.orientConstraints(j, LayoutOrientation.Horizontal);
        if (measurable != null) {
            // Width is taken first so the height can be asked for at exactly that width.
            int i = measurable.minIntrinsicWidth(ConstraintUtils.maxHeight(j0));
            long size = LayoutPosition.pack(i, measurable.minIntrinsicHeight(i));
            new LayoutPosition(size);
        }
        if (measurable2 != null) {
            int i2 = measurable2.minIntrinsicWidth(ConstraintUtils.maxHeight(j0));
            long size2 = LayoutPosition.pack(i2, measurable2.minIntrinsicHeight(i2));
            new LayoutPosition(size2);
        }
    }

    public final int hashCode() {
        // Depends only on constants, so every instance hashes alike, matching equals.
        return Integer.hashCode(0) + Helpers.mixHash(0, Defaults.Clip.hashCode() * 31, 31);
    }

    public final String toString() {
        return "FlowLayoutOverflowState(type=" + Defaults.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
