/*
 * Locates a bar-and-space pattern in a BitMatrix and finds how far down the image it repeats.
 * findFinderPoints probes rows five apart with findGuardPattern and climbs to the top row that
 * still matches. It then follows the match downward to its last row and returns the start and end
 * columns at the top and at the bottom as four points. findGuardPattern run-length encodes one row
 * into the caller's counters array and slides a window over the runs. It accepts the first window
 * that computeMatchVariance scores below 0.42, and counters must be exactly as long as the
 * pattern.
 */
package barcode.scan;

import java.util.Arrays;

import geometry.ImagePoint;

import bits.BitMatrix;

public abstract class LinearScanner {

    public static final int[] countPatternA = {0, 4, 1, 5};
    public static final int[] countPatternB = {6, 2, 7, 3};
    public static final int[] startGuard = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] middleGuard = {7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] rotationDegrees = {0, 180, 270, 90};


    /**
     * Returns four slots: 0 and 1 hold the start and end columns at the top row, 2 and 3 the same
     * at the bottom row. All four stay null when no row matches or the matched height is under
     * minRows.
     */
    public static ImagePoint[] findFinderPoints(BitMatrix value, int height, int width, int rowStart, int colStart, int minRows, int[] startPattern) {
        ImagePoint[] results = new ImagePoint[4];
        int maxRow = rowStart;
        boolean found = false;
        int[] counters = new int[startPattern.length];
        while (rowStart < height) {
            int[] previousRanges;
            int[] startRanges = findGuardPattern(value, colStart, rowStart, width, startPattern, counters);

            if (startRanges != null) {
                // Walk upwards to the first row that still shows the pattern.
                maxRow = rowStart;
                while (maxRow > 0) {
                    maxRow--;
                    if ((previousRanges = findGuardPattern(value, colStart, maxRow, width, startPattern, counters)) != null) {
                        startRanges = previousRanges;
                    } else {
                        maxRow++;
                        break;
                    }
                }

                results[0] = new ImagePoint((float) (startRanges[0]), (float) (maxRow));
                results[1] = new ImagePoint((float) (startRanges[1]), (float) (maxRow));
                found = true;
                break;
            }

            // The coarse five-row step keeps the search cheap, because the upward walk above
            // recovers the exact top row once any row hits.
            rowStart += 5;
            maxRow = rowStart;
        }
        rowStart = maxRow + 1;


        if (found) {
            // Follow the pattern downwards, tolerating up to 25 rows without a match.
            int[] middleRange = {(int) (results[0].x), (int) (results[1].x)};
            int skippedRows = 0;
            for (; rowStart < height; rowStart++) {
                int[] range = findGuardPattern(value, middleRange[0], rowStart, width, startPattern, counters);
                // Each next row is searched from the last accepted start column and is kept only
                // if both ends moved by under 5 pixels, so a drifting or unrelated match counts as
                // a skipped row.
                if ((range != null) && Math.abs(middleRange[0] - range[0]) < 5 && Math.abs(middleRange[1] - range[1]) < 5) {
                    middleRange = range;
                    skippedRows = 0;
                } else {
                    if (skippedRows > 25) {
                        break;
                    }
                    skippedRows++;
                }
            }
            // Steps back over the trailing misses to the last accepted row. After 27 straight
            // misses the loop stops at lastMatch + 27, and subtracting 26 + 1 lands on lastMatch.
            // At the image end with k misses, height - (k + 1) gives the same row.
            rowStart -= skippedRows + 1;
            results[2] = new ImagePoint((float) (middleRange[0]), (float) (rowStart));
            results[3] = new ImagePoint((float) (middleRange[1]), (float) (rowStart));
        }
        // The height is the bottom row minus the top row; for example, top 10 and bottom 14 give
        // 4, which fails a minRows of 5.
        if (rowStart - maxRow < minRows) {
            Arrays.fill(results, null);
        }
        return results;
    }

    /**
     * Scores how far the observed run widths stray from the pattern once the pattern is scaled to
     * the same total; 0 is a perfect fit and infinity a rejection.
     */
    public static float computeMatchVariance(int[] observed, int[] pattern) {
        int i;
        int length = observed.length;
        int total = 0;
        int patternLength = 0;
        for (i = 0; i < length; i++) {
            total += observed[i];
            patternLength += pattern[i];
        }
        // Fewer pixels than pattern modules cannot give even one pixel per module.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }

        float unitBarWidth = (float) total / (float) patternLength;
        float totalVariance = 0.0f;
        float limit = 0.8f * unitBarWidth;
        for (i = 0; i < length; i++) {
            float scaledPattern = pattern[i] * unitBarWidth;
            if ((float) observed[i] > scaledPattern) {
                if ((float) observed[i] - scaledPattern > limit) {
                    return Float.POSITIVE_INFINITY;
                }
                totalVariance += (float) observed[i] - scaledPattern;
                continue;
            }

            if (scaledPattern - (float) observed[i] > limit) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += scaledPattern - (float) observed[i];
        }

        // Any single run off by more than 0.8 units was already rejected. For example, with the
        // 17-module start guard, observed {17,2,2,2,2,2,2,5} totals 34, so the unit is 2, and
        // deviations of 1 and 1 give 2/34 ≈ 0.059.
        return totalVariance / (float) total;
    }

    /**
     * Scans row pos from column rowStart up to but not including rowEnd, and returns {first
     * column, column where the window ends} for the first matching window, or null.
     */
    public static int[] findGuardPattern(BitMatrix matrix, int rowStart, int pos, int rowEnd, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        int patternKey;
        // Backs up at most three set pixels so that a start inside a dark run still counts that
        // run from its beginning.
        for (patternKey = 0; matrix.get(rowStart, pos) && rowStart > 0 && patternKey < 3; patternKey++) {
            rowStart--;
        }
        patternKey = rowStart;
        boolean isWhite = false;
        int count = 0;
        int patternLength = pattern.length;
        while (rowStart < rowEnd) {
            // Runs alternate starting with set pixels, so even counter slots hold set runs and odd
            // slots hold unset runs.
            if (matrix.get(rowStart,  pos) != isWhite) {
                counters[count]++;
            } else {
                if (count == patternLength - 1) {
                    if (computeMatchVariance(counters, pattern) < 0.42f) {
                        return new int[]{patternKey, rowStart};
                    }
                    // On a miss the window drops its first two runs, which moves the start by
                    // their widths and keeps even slots on set runs. For example,
                    // {8,1,1,1,1,1,1,3} becomes {1,1,1,1,1,3,0,0} before the new run takes slot 6.
                    patternKey += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, count - 1);
                    counters[count - 1] = 0;
                    counters[count] = 0;
                    count--;
                } else {
                    count++;
                }
                counters[count] = 1;
                isWhite = !isWhite;
            }
            rowStart++;
        }
        // A window that reaches rowEnd is still tested, and it ends at the last column scanned.
        if (count == patternLength - 1 && computeMatchVariance(counters, pattern) < 0.42f) {
            return new int[]{patternKey, rowStart - 1};
        }
        return null;
    }

}
