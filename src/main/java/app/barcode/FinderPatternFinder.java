/*
 * Searches a bit matrix for small square patterns: a run of set modules with unset runs on each
 * side. A row scanner passes the three horizontal run lengths that end at a column to
 * probePatternAt. That method rechecks the pattern vertically through the center column with the
 * shared stateCount buffer, and isSizeConsistent requires every vertical run to stay near
 * moduleSize. New centers go into possibleCenters and are reported once to the callback. A center
 * found a second time is instead returned, averaged with the stored one, as an EstimatedPattern.
 */
package app.barcode;

import java.util.ArrayList;

import app.detection.ScopeHolder;

import app.matrix.ErrorCode;

public final class FinderPatternFinder {

    public final ErrorCode image;
    /**
     * Holds the centers confirmed so far; a later candidate close to one of these is merged rather
     * than added.
     */
    public final ArrayList possibleCenters;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    /**
     * Scratch run counters, cleared at the start of each probePatternAt call: unset above, set
     * center, unset below.
     */
    public final int[] stateCount;
    public final ScopeHolder callback;

    public FinderPatternFinder(ErrorCode image, int startX, int startY, int width, int height, float moduleSize,
                               ScopeHolder callback) {
        this.image = image;
        this.possibleCenters = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
        this.callback = callback;
    }

    /**
     * Accepts only when each of the three counts differs from moduleSize by strictly less than
     * half of it; with moduleSize 4, counts of 3 to 5 pass, but 2 or 6 fail.
     */
    public final boolean isSizeConsistent(int[] counts) {
        float moduleSize = this.moduleSize;
        float maxVariance = moduleSize / 2.0F;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - (float) counts[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * counts are the horizontal runs (unset, set, unset) ending at endColumn on startRow. The
     * method returns a merged pattern only when the vertical check matches a stored center;
     * otherwise it records any new center and returns null.
     */
    public final EstimatedPattern probePatternAt(int startRow, int endColumn, int[] counts) {
        int count0 = counts[0];
        int count1 = counts[1];
        int count2 = counts[2];
        int totalCount = count0 + count1 + count2;
        // Middle of the center run, e.g. endColumn 20 with counts {3,4,3} gives (20 - 3) - 4/2 =
        // 15.0.
        float centerX = (float) (endColumn - count2) - (float) count1 / 2.0F;
        int column = (int) centerX;
        // A vertical run that grows past twice the horizontal center run aborts the probe.
        int maxCount = count1 * 2;
        ErrorCode image = this.image;
        int maxRow = image.height;
        int[] stateCount = this.stateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;

        // Walk up from the start row through the center module, then the light border.
        int row;
        for (row = startRow; row >= 0 && image.get(column, row); --row) {
            if (stateCount[1] > maxCount) {
                break;
            }

            ++stateCount[1];
        }

        float centerY = Float.NaN;
        // Going past the top edge inside the center run, or a center run that is too long, leaves
        // centerY NaN, which means no pattern.
        if (row >= 0 && stateCount[1] <= maxCount) {
            for (; row >= 0 && !image.get(column, row); --row) {
                if (stateCount[0] > maxCount) {
                    break;
                }

                ++stateCount[0];
            }

            if (stateCount[0] <= maxCount) {
                // Walk down from just below the start row.
                int downRow;
                for (downRow = startRow + 1; downRow < maxRow && image.get(column, downRow); ++downRow) {
                    if (stateCount[1] > maxCount) {
                        break;
                    }

                    ++stateCount[1];
                }

                // Reaching the bottom edge while still inside the center run rejects the
                // candidate.
                if (downRow != maxRow && stateCount[1] <= maxCount) {
                    for (; downRow < maxRow && !image.get(column, downRow); ++downRow) {
                        if (stateCount[2] > maxCount) {
                            break;
                        }

                        ++stateCount[2];
                    }

                    int lastCount = stateCount[2];
                    // The vertical total must lie within 40% of the horizontal total: with a total
                    // of 10, the difference times 5 must be under 20, so vertical totals of 7 to
                    // 13 pass.
                    if (lastCount <= maxCount
                            && Math.abs(stateCount[0] + stateCount[1] + lastCount - totalCount) * 5 < totalCount * 2
                            && this.isSizeConsistent(stateCount)) {
                        // downRow minus the lower unset run is the first row past the center run,
                        // so half the center run back from there is its middle.
                        centerY = (float) (downRow - stateCount[2]) - (float) stateCount[1] / 2.0F;
                    }
                }
            }
        }

        if (!Float.isNaN(centerY)) {
            // The mean of the three horizontal runs, e.g. {3,4,3} gives about 3.33.
            float estimatedModuleSize = (counts[0] + counts[1] + counts[2]) / 3.0F;
            ArrayList possibleCenters = this.possibleCenters;
            for (EstimatedPattern center : (ArrayList<EstimatedPattern>) possibleCenters) {
                float centerSize = center.estimatedModuleSize;
                float x = center.x;
                float y = center.y;
                // A stored center matches when both coordinates lie within one module size and the
                // sizes differ by at most 1 or by at most the stored size.
                if (Math.abs(centerY - y) <= estimatedModuleSize && Math.abs(centerX - x) <= estimatedModuleSize) {
                    float sizeDiff = Math.abs(estimatedModuleSize - centerSize);
                    if (!(sizeDiff <= 1.0F) && !(sizeDiff <= centerSize)) {
                        continue;
                    }
                    // Same pattern seen again: return the averaged position and size.
                    return new EstimatedPattern((x + centerX) / 2.0F, (y + centerY) / 2.0F, (center.estimatedModuleSize + estimatedModuleSize) / 2.0F);
                }
            }

            // A new center is stored for later merging and reported, yet the method still returns
            // null.
            EstimatedPattern point = new EstimatedPattern(centerX, centerY, estimatedModuleSize);
            possibleCenters.add(point);
            ScopeHolder callback = this.callback;
            if (callback != null) {
                callback.onPointFound(point);
            }
        }

        return null;
    }
}
