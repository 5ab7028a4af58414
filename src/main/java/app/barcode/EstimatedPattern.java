/*
 * A candidate pattern center from FinderPatternFinder: a BaseEntry position plus the module size
 * averaged from the scanned runs.
 */
package app.barcode;

import app.detection.BaseEntry;

public final class EstimatedPattern extends BaseEntry {

    public final float estimatedModuleSize;

    public EstimatedPattern(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
