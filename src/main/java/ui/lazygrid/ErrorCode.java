/*
 * Fixed-count grid cells: createCells splits the available size into count cells with spacing
 * between them via MaintenanceData.splitSizes. The constructor stores the count first and then
 * rejects zero or less through Checks.fail.
 */
package ui.lazygrid;

import java.util.ArrayList;

import checks.Checks;
import typeface.MaintenanceData;
import units.PixelDensity;

public final class ErrorCode implements GridCells {
    public final int count;

    public ErrorCode(int count) {
        this.count = count;
        if (count <= 0) {
            Checks.fail("Provided count should be larger than zero");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorCode)) {
            return false;
        }
        ErrorCode col = (ErrorCode) obj;
        return this.count == col.count;
    }

    @Override
    public final ArrayList createCells(PixelDensity constraints, int availableSize, int spacing) {
        return MaintenanceData.splitSizes(availableSize, this.count, spacing);
    }

    @Override
    public final int hashCode() {
        // Derived from count alone, matching equals, so equal instances hash alike.
        int i = this.count;
        return -i;
    }
}
