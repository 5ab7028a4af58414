/*
 * Finds candidate finder-pattern centres in a binary image by checking that runs of set and unset
 * pixels through a point follow a 1:1:3:1:1 width ratio. handlePossibleCenter takes the five run
 * widths found on one row and cross-checks the same spot vertically, then horizontally, then
 * diagonally. A candidate that passes is merged into a nearby entry of possibleCenters or appended
 * to it. hasConsistentCenters later reads the hit counts and module sizes stored there. All
 * cross-check passes of an instance share one five-slot counter array, which is zeroed before each
 * pass.
 */
package app.barcode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import callback.ScopeHolder;
import imaging.BitMatrix;

public final class FinderPatternFinder2 {
    public static final ModuleSizeComparator helper = new ModuleSizeComparator();
    public final BitMatrix image;
    /**
     * Confirmed centres, each an AlignmentPattern whose hitCount grows as repeated detections are
     * merged into it.
     */
    public final ArrayList possibleCenters;
    /**
     * Scratch run counts reused by every cross-check: slot 2 is the middle run, slots 0-1 lie
     * before it and slots 3-4 after it.
     */
    public final int[] crossCheckStateCount;
    /**
     * May be null. When set, it is told of each newly added centre, but not of merges.
     */
    public final ScopeHolder resultPointCallback;
    public boolean tryHarder;

    public FinderPatternFinder2(BitMatrix image, ScopeHolder resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList();
        this.crossCheckStateCount = new int[5];
        this.resultPointCallback = resultPointCallback;
    }

    /**
     * Returns the squared Euclidean distance without taking a square root, so it can rank
     * distances but does not measure them; points (0,0) and (3,4) give 25.
     */
    public static double distance(AlignmentPattern first, AlignmentPattern second) {
        double deltaX = first.x - second.x;
        double deltaY = first.y - second.y;
        return deltaY * deltaY + deltaX * deltaX;
    }

    /**
     * Turns five run widths that end just before position end into the middle of the centre run:
     * counts 1,1,3,1,1 with end 10 cover positions 3..9, and 10-1-1-1.5 = 6.5 is the midpoint of
     * the run spanning 5 to 8.
     */
    public static float centerFromEnd(int[] stateCount, int end) {
        return (float) (end - stateCount[4] - stateCount[3]) - (float) stateCount[2] / 2.0F;
    }


    /**
     * Accepts the widths only when none is zero and they sum to at least 7. Each outer run must
     * also lie within half a module of one module, and the middle within 1.5 modules of three. For
     * example, 2,2,6,2,2 gives module 2 and passes, while 1,3,3,1,1 gives module about 1.29 and
     * fails because 3 is 1.71 away.
     */
    public static boolean isFinderPattern(int[] stateCount) {
        int stateCountTotal = 0;

        int limit;
        for (limit = 0; limit < 5; ++limit) {
            int count = stateCount[limit];
            if (count == 0) {
                return false;
            }

            stateCountTotal += count;
        }

        if (stateCountTotal < 7) {
            return false;
        } else {
            float moduleSize = stateCountTotal / 7.0F;
            float maxVariance = moduleSize / 2.0F;
            return Math.abs(moduleSize - stateCount[0]) < maxVariance && Math.abs(moduleSize - stateCount[1]) < maxVariance && Math.abs(moduleSize * 3.0F - stateCount[2]) < 3.0F * maxVariance && Math.abs(moduleSize - stateCount[3]) < maxVariance && Math.abs(moduleSize - stateCount[4]) < maxVariance;
        }
    }

    /**
     * Needs at least three centres seen twice or more, so an empty list gives false. The reference
     * size is the sum of those stable sizes divided by the count of all stored centres. Every
     * stored centre, stable or not, adds its absolute deviation from that reference, and the total
     * may be at most 5% of the stable sum.
     */
    public final boolean hasConsistentCenters() {
        ArrayList centers = this.possibleCenters;
        int centersSize = centers.size();
        float totalModuleSize = 0.0F;
        int stableCount = 0;

        int offset;
        for (offset = 0; offset < centersSize; ++offset) {
            AlignmentPattern center = (AlignmentPattern) centers.get(offset);
            if (center.hitCount >= 2) {
                ++stableCount;
                totalModuleSize += center.estimatedModuleSize;
            }
        }

        if (stableCount < 3) {
            return false;
        } else {
            Iterator existsAlignmentPatternList = centers.iterator();
            float variance = 0.0F;

            while (existsAlignmentPatternList.hasNext()) {
                AlignmentPattern center = (AlignmentPattern) existsAlignmentPatternList.next();
                variance += Math.abs(center.estimatedModuleSize - (totalModuleSize / (float) centersSize));
            }

            return variance <= 0.05F * totalModuleSize;
        }
    }

    /**
     * Returns true when the candidate is added or merged, and false as soon as any cross-check
     * rejects it. startCOL is the column just past the five runs in stateCount, and startROW is
     * the row they were found on.
     */
    public final boolean handlePossibleCenter(int startROW, int startCOL, int[] stateCount) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        // Column of the candidate's middle run, truncated to an int. Both the vertical and the
        // horizontal scans start from it.
        int centerOFFSET = (int) centerFromEnd(stateCount, startCOL);
        // The row's middle-run width caps each outer run of the vertical scan, so a scan that
        // enters a long run stops early and fails.
        int maximumCount = stateCount[2];
        BitMatrix image = this.image;
        int maxROW = image.height;
        int[] crossCheckStateCount = this.crossCheckStateCount;
        Arrays.fill(crossCheckStateCount, 0);
        int stateCountV = startROW;

        // vertical cross-check through the candidate column
        while (stateCountV >= 0 && image.get(centerOFFSET, stateCountV)) {
            ++crossCheckStateCount[2];
            --stateCountV;
        }

        float center;
        // Running off the top while still inside the centre run leaves no room for the pattern
        // above it, so the candidate is dropped.
        if (stateCountV < 0) {
            center = Float.NaN;
        } else {
            while (stateCountV >= 0 && !image.get(centerOFFSET, stateCountV) && crossCheckStateCount[1] <= maximumCount) {
                ++crossCheckStateCount[1];
                --stateCountV;
            }

            // Upward runs may reach maximumCount itself, while the downward checks below reject at
            // maximumCount. An outer run that reaches the top edge is still accepted.
            if (stateCountV >= 0 && crossCheckStateCount[1] <= maximumCount) {
                while (stateCountV >= 0 && image.get(centerOFFSET, stateCountV) && crossCheckStateCount[0] <= maximumCount) {
                    ++crossCheckStateCount[0];
                    --stateCountV;
                }

                if (crossCheckStateCount[0] > maximumCount) {
                    center = Float.NaN;
                } else {
                    // Restarts one row below the candidate so that startROW is not counted twice
                    // in the centre run.
                    stateCountV = startROW + 1;

                    while (stateCountV < maxROW && image.get(centerOFFSET, stateCountV)) {
                        ++crossCheckStateCount[2];
                        ++stateCountV;
                    }

                    if (stateCountV == maxROW) {
                        center = Float.NaN;
                    } else {
                        while (stateCountV < maxROW && !image.get(centerOFFSET, stateCountV) && crossCheckStateCount[3] < maximumCount) {
                            ++crossCheckStateCount[3];
                            ++stateCountV;
                        }

                        if (stateCountV == maxROW) {
                            center = Float.NaN;
                        } else if (crossCheckStateCount[3] >= maximumCount) {
                            center = Float.NaN;
                        } else {
                            while (stateCountV < maxROW && image.get(centerOFFSET, stateCountV) && crossCheckStateCount[4] < maximumCount) {
                                ++crossCheckStateCount[4];
                                ++stateCountV;
                            }

                            if (crossCheckStateCount[4] >= maximumCount) {
                                center = Float.NaN;
                            } else {
                                int crossCheckTotal = crossCheckStateCount[0] + crossCheckStateCount[1] + crossCheckStateCount[2] + crossCheckStateCount[3] + crossCheckStateCount[4];
                                // The column total must differ from the row total by less than
                                // 40%. With a row total of 14, a column total of 19 passes (25 <
                                // 28) but 20 fails (30 >= 28). The vertical centre is then
                                // computed from stateCountV, the row just past the last run.
                                center = 5 * Math.abs(crossCheckTotal - stateCountTotal) >= 2 * stateCountTotal ? Float.NaN : (isFinderPattern(crossCheckStateCount) ? centerFromEnd(crossCheckStateCount, stateCountV) : Float.NaN);
                            }
                        }
                    }
                }
            } else {
                center = Float.NaN;
            }
        }

        if (!Float.isNaN(center)) {
            int centerROW = (int) center;
            int maxCOL = stateCount[2];
            int imageV = image.width;
            float horizontalCenter = Float.NaN;
            // Zeroing is needed because the vertical counts are still in the shared array.
            Arrays.fill(crossCheckStateCount, 0);
            stateCountV = centerOFFSET;

            // horizontal cross-check through the vertical center
            while (stateCountV >= 0 && image.get(stateCountV, centerROW)) {
                ++crossCheckStateCount[2];
                --stateCountV;
            }

            if (stateCountV >= 0) {
                while (stateCountV >= 0 && !image.get(stateCountV, centerROW) && crossCheckStateCount[1] <= maxCOL) {
                    ++crossCheckStateCount[1];
                    --stateCountV;
                }

                if (stateCountV >= 0 && crossCheckStateCount[1] <= maxCOL) {
                    while (stateCountV >= 0 && image.get(stateCountV, centerROW) && crossCheckStateCount[0] <= maxCOL) {
                        ++crossCheckStateCount[0];
                        --stateCountV;
                    }

                    if (crossCheckStateCount[0] <= maxCOL) {
                        stateCountV = centerOFFSET + 1;

                        while (stateCountV < imageV && image.get(stateCountV, centerROW)) {
                            ++crossCheckStateCount[2];
                            ++stateCountV;
                        }

                        if (stateCountV != imageV) {
                            while (stateCountV < imageV && !image.get(stateCountV, centerROW) && crossCheckStateCount[3] < maxCOL) {
                                ++crossCheckStateCount[3];
                                ++stateCountV;
                            }

                            if (stateCountV != imageV && crossCheckStateCount[3] < maxCOL) {
                                while (stateCountV < imageV && image.get(stateCountV, centerROW) && crossCheckStateCount[4] < maxCOL) {
                                    ++crossCheckStateCount[4];
                                    ++stateCountV;
                                }

                                int horizontalTotal = crossCheckStateCount[0] + crossCheckStateCount[1] + crossCheckStateCount[2] + crossCheckStateCount[3] + crossCheckStateCount[4];
                                // This pass is stricter than the vertical one and requires totals
                                // to match within 20%: a row total of 14 accepts 16 (10 < 14) but
                                // rejects 17 (15 >= 14).
                                if (crossCheckStateCount[4] < maxCOL && 5 * Math.abs(horizontalTotal - stateCountTotal) < stateCountTotal && isFinderPattern(crossCheckStateCount)) {
                                    horizontalCenter = centerFromEnd(crossCheckStateCount, stateCountV);
                                }
                            }
                        }
                    }
                }
            }

            if (!Float.isNaN(horizontalCenter)) {
                // The up-left walk counts the centre pixel itself, so the down-right walk starts
                // one step away.
                int centerCOL = (int) horizontalCenter;
                Arrays.fill(crossCheckStateCount, 0);

                // diagonal cross-check, first towards the top-left corner
                int offset;
                for (offset = 0; centerROW >= offset && centerCOL >= offset && image.get(centerCOL - offset, centerROW - offset); ++offset) {
                    ++crossCheckStateCount[2];
                }

                // An empty centre, light or outer run on the up-left side skips every branch below
                // and ends in the final false.
                if (crossCheckStateCount[2] != 0) {
                    while (centerROW >= offset && centerCOL >= offset && !image.get(centerCOL - offset, centerROW - offset)) {
                        ++crossCheckStateCount[1];
                        ++offset;
                    }

                    if (crossCheckStateCount[1] != 0) {
                        while (centerROW >= offset && centerCOL >= offset && image.get(centerCOL - offset, centerROW - offset)) {
                            ++crossCheckStateCount[0];
                            ++offset;
                        }

                        if (crossCheckStateCount[0] != 0) {
                            int maxDiagonalRow = image.height;
                            int maxDiagonalCol = image.width;

                            // then towards the bottom-right corner
                            int step;
                            for (step = 1; centerROW + step < maxDiagonalRow && centerCOL + step < maxDiagonalCol && image.get(centerCOL + step, centerROW + step); ++step) {
                                ++crossCheckStateCount[2];
                            }

                            while (centerROW + step < maxDiagonalRow && centerCOL + step < maxDiagonalCol && !image.get(centerCOL + step, centerROW + step)) {
                                ++crossCheckStateCount[3];
                                ++step;
                            }

                            if (crossCheckStateCount[3] == 0) {
                                return false;
                            }

                            while (centerROW + step < maxDiagonalRow && centerCOL + step < maxDiagonalCol && image.get(centerCOL + step, centerROW + step)) {
                                ++crossCheckStateCount[4];
                                ++step;
                            }

                            if (crossCheckStateCount[4] == 0) {
                                return false;
                            }

                            int diagonalTotal = 0;
                            for (int index = 0; index < 5; ++index) {
                                int count = crossCheckStateCount[index];
                                if (count == 0) {
                                    return false;
                                }
                                diagonalTotal += count;
                            }

                            if (diagonalTotal < 7) {
                                return false;
                            }

                            float moduleSize = diagonalTotal / 7.0F;
                            // Dividing by 1.333 instead of 2 allows about three quarters of a
                            // module per outer run. A total of 14 gives module 2 and a limit near
                            // 1.5, so the middle run must be within 4.5 of 6.
                            float maxVariance = moduleSize / 1.333F;
                            if (Math.abs(moduleSize - crossCheckStateCount[0]) < maxVariance && Math.abs(moduleSize - crossCheckStateCount[1]) < maxVariance && Math.abs(moduleSize * 3.0F - crossCheckStateCount[2]) < 3.0F * maxVariance && Math.abs(moduleSize - crossCheckStateCount[3]) < maxVariance && Math.abs(moduleSize - crossCheckStateCount[4]) < maxVariance) {
                                // The stored size comes from the original row runs, not from the
                                // vertical, horizontal or diagonal counts.
                                float estimatedModuleSize = stateCountTotal / 7.0F;
                                ArrayList centers = this.possibleCenters;

                                // merge with a nearby center of similar module size
                                for (int index = 0; index < centers.size(); ++index) {
                                    AlignmentPattern existing = (AlignmentPattern) centers.get(index);
                                    float existingSize = existing.estimatedModuleSize;
                                    float existingX = existing.x;
                                    float existingY = existing.y;
                                    // A stored centre within one module in both x and y absorbs
                                    // this hit if its size differs by at most 1 or by at most its
                                    // own size. Only the first such entry in list order is used.
                                    if (Math.abs(center - existingY) <= estimatedModuleSize && Math.abs(horizontalCenter - existingX) <= estimatedModuleSize) {
                                        float sizeDifference = Math.abs(estimatedModuleSize - existingSize);
                                        if (sizeDifference <= 1.0F || sizeDifference <= existingSize) {
                                            int hitCount = existing.hitCount;
                                            int combinedCount = hitCount + 1;
                                            float oldWeight = hitCount;
                                            float newWeight = combinedCount;
                                            // Each field is averaged with the old entry weighted
                                            // by its hitCount and the new hit weighted by 1. An
                                            // entry at x 100 with 2 hits and a new x of 103
                                            // becomes (200+103)/3 = 101 with hitCount 3, stored as
                                            // a replacement object.
                                            float combinedModuleSize = (oldWeight * existing.estimatedModuleSize + estimatedModuleSize) / newWeight;
                                            centers.set(index, new AlignmentPattern((existingX * oldWeight + horizontalCenter) / newWeight, (existingY * oldWeight + center) / newWeight, combinedModuleSize, combinedCount));
                                            return true;
                                        }
                                    }
                                }

                                AlignmentPattern point = new AlignmentPattern(horizontalCenter, center, estimatedModuleSize, 1);
                                centers.add(point);
                                ScopeHolder resultPointCallback = this.resultPointCallback;
                                if (resultPointCallback != null) {
                                    resultPointCallback.onPointFound(point);
                                }
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }

}
