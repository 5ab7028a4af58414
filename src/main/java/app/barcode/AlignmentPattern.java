/*
 * An immutable detected pattern: a BaseEntry position plus its estimated module size and a hit
 * count, which ModuleSizeComparator orders by size.
 */
package app.barcode;

import app.detection.BaseEntry;

public final class AlignmentPattern extends BaseEntry {

    public final float estimatedModuleSize;
    public final int hitCount;

    public AlignmentPattern(float x, float y, float estimatedModuleSize, int hitCount) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.hitCount = hitCount;
    }
}
