/*
 * Adaptive grid cells: fits as many cells of at least minSize as the available size allows, never
 * fewer than one, then splits the space via MaintenanceData.splitSizes. The constructor rejects a
 * minSize that does not compare above zero.
 */
package ui.lazygrid;

import java.util.ArrayList;

import checks.Checks;
import typeface.MaintenanceData;
import units.DpMath;
import units.PixelDensity;

public final class KeywordNames implements GridCells {
    public final float minSize;

    public KeywordNames(float minSize) {
        this.minSize = minSize;
        if (DpMath.compare(minSize, 0) > 0) {
            return;
        }
        Checks.fail("Provided min size should be larger than zero.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeywordNames)) return false;
        return DpMath.isEqual(this.minSize, ((KeywordNames) obj).minSize);
    }

    @Override
    public final ArrayList createCells(PixelDensity constraints, int availableSize, int spacing) {
        // E.g. available 1000, spacing 8 and minSize converting to 100: 1008 / 108 = 9 cells.
        return MaintenanceData.splitSizes(availableSize, Math.max(1, (availableSize + spacing) / (constraints.toPixels(this.minSize) + spacing)), spacing);
    }

    @Override
    public final int hashCode() {
        float f = this.minSize;
        return Float.hashCode(f);
    }
}
