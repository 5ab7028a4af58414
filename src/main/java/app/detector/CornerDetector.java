/*
 * Locates the four corners of a dark shape in a bit matrix. The constructor fixes a small start
 * square and checks that it fits inside the image. findCorners grows copies of that square's edges
 * outward until every border column and row is white, using containsBlackInRange to test each
 * edge. It then walks diagonal lines inward from each corner of the grown box with
 * findBlackPointOnLine. It returns the four hits, each shifted by one pixel, or throws
 * NotFoundException.
 */
package app.detector;

import app.barcode.NotFoundException;
import app.barcode.ResultPoint;
import app.barcode.common.BitMatrix;
import app.util2.ImageConverter;

public final class CornerDetector {
    public final BitMatrix image;
    /**
     * Edges of the start square as inclusive pixel coordinates; findCorners grows local copies, so
     * these fields keep their starting values.
     */
    public final int bottom;
    public final int height;
    public final int left;
    public final int right;
    public final int top;
    public final int width;

    /**
     * Default start is a 10-pixel square centred in the image.
     */
    public CornerDetector(BitMatrix bitMatrix) throws NotFoundException {
        this(bitMatrix, 10, bitMatrix.width / 2, bitMatrix.height / 2);
    }

    public CornerDetector(BitMatrix bitMatrix, int initSize, int x, int y) throws NotFoundException {
        this.image = bitMatrix;
        this.height = bitMatrix.height;
        this.width = bitMatrix.width;
        // Example: initSize 10 at (50, 40) gives left 45, right 55, top 35, bottom 45.
        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        // The start square must lie fully inside the image, otherwise construction fails.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getInstance();
        }
    }

    /**
     * Checks whether a black pixel lies between start and end on the row (horizontal)
     * or column (vertical) given by fixed.
     */
    public final boolean containsBlackInRange(int start, int end, int fixed, boolean horizontal) {
        BitMatrix bitMatrix = this.image;
        // In vertical mode fixed is the column x and start..end run over y; both ends are
        // inclusive, and start > end returns false without reading any pixel.
        if (!horizontal) {
            while (start <= end) {
                if (bitMatrix.get(fixed, start)) {
                    return true;
                }
                start++;
            }
            return false;
        }
        while (start <= end) {
            if (bitMatrix.get(start, fixed)) {
                return true;
            }
            start++;
        }
        return false;
    }

    /**
     * Grows a rectangle from the start area until all of its borders are white,
     * then searches the diagonals near each corner for the outermost black points.
     */
    public final ResultPoint[] findCorners() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        // Each foundOn flag records that its side has met black at least once; sizeExceeded is set
        // when a side runs off the image.
        boolean sizeExceeded = false;
        boolean foundOnRight = false;
        boolean foundOnBottom = false;
        boolean foundOnLeft = false;
        boolean foundOnTop = false;
        boolean foundOnBorder = true;
        // Passes repeat until one full pass moves no edge because of black. The other sides then
        // get rechecked against edges that have since grown.
        while (foundOnBorder) {
            foundOnBorder = false;

            boolean rightNotWhite = true;
            // An edge keeps moving through white until it first meets black, then keeps moving
            // while its line stays black, and stops at the first white line after that.
            while ((rightNotWhite || !foundOnRight) && right < this.width) {
                rightNotWhite = containsBlackInRange(top, bottom, right, false);
                if (rightNotWhite) {
                    right++;
                    foundOnRight = true;
                    foundOnBorder = true;
                } else if (!foundOnRight) {
                    right++;
                }
            }
            // Hitting the image boundary means the shape is not enclosed, so the search aborts.
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }

            boolean bottomNotWhite = true;
            while ((bottomNotWhite || !foundOnBottom) && bottom < this.height) {
                bottomNotWhite = containsBlackInRange(left, right, bottom, true);
                if (bottomNotWhite) {
                    bottom++;
                    foundOnBottom = true;
                    foundOnBorder = true;
                } else if (!foundOnBottom) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                sizeExceeded = true;
                break;
            }

            boolean leftNotWhite = true;
            while ((leftNotWhite || !foundOnLeft) && left >= 0) {
                leftNotWhite = containsBlackInRange(top, bottom, left, false);
                if (leftNotWhite) {
                    left--;
                    foundOnLeft = true;
                    foundOnBorder = true;
                } else if (!foundOnLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }

            boolean topNotWhite = true;
            while ((topNotWhite || !foundOnTop) && top >= 0) {
                topNotWhite = containsBlackInRange(left, right, top, true);
                if (topNotWhite) {
                    top--;
                    foundOnBorder = true;
                    foundOnTop = true;
                } else if (!foundOnTop) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw NotFoundException.getInstance();
        }
        // maxSize caps the diagonal length tried at each corner.
        int maxSize = right - left;

        ResultPoint bottomLeft = null;
        // Diagonal i cuts the corner i pixels in; e.g. left 45, bottom 60, i 3 scans from (45, 57)
        // to (48, 60). i grows until some black pixel is hit.
        for (int i = 1; bottomLeft == null && i < maxSize; i++) {
            bottomLeft = findBlackPointOnLine(left, bottom - i, left + i, bottom);
        }
        if (bottomLeft == null) {
            throw NotFoundException.getInstance();
        }

        ResultPoint topLeft = null;
        for (int i = 1; topLeft == null && i < maxSize; i++) {
            topLeft = findBlackPointOnLine(left, top + i, left + i, top);
        }
        if (topLeft == null) {
            throw NotFoundException.getInstance();
        }

        ResultPoint topRight = null;
        for (int i = 1; topRight == null && i < maxSize; i++) {
            topRight = findBlackPointOnLine(right, top + i, right - i, top);
        }
        if (topRight == null) {
            throw NotFoundException.getInstance();
        }

        ResultPoint bottomRight = null;
        for (int i = 1; bottomRight == null && i < maxSize; i++) {
            bottomRight = findBlackPointOnLine(right, bottom - i, right - i, bottom);
        }
        if (bottomRight == null) {
            throw NotFoundException.getInstance();
        }

        // Each point is nudged one pixel. The direction set depends on whether bottomRight lies
        // left of the image's horizontal centre. Both branches return topLeft, bottomLeft,
        // topRight, bottomRight.
        if (bottomRight.x < this.width / 2.0f) {
            return new ResultPoint[]{new ResultPoint(topLeft.x - 1.0f, topLeft.y + 1.0f), new ResultPoint(bottomLeft.x + 1.0f, bottomLeft.y + 1.0f), new ResultPoint(topRight.x - 1.0f, topRight.y - 1.0f), new ResultPoint(bottomRight.x + 1.0f, bottomRight.y - 1.0f)};
        }
        return new ResultPoint[]{new ResultPoint(topLeft.x + 1.0f, topLeft.y + 1.0f), new ResultPoint(bottomLeft.x + 1.0f, bottomLeft.y - 1.0f), new ResultPoint(topRight.x - 1.0f, topRight.y + 1.0f), new ResultPoint(bottomRight.x - 1.0f, bottomRight.y - 1.0f)};
    }

    /**
     * Samples points from a toward b. The step count is the a–b distance passed through
     * roundToInt, and each sample is rounded to a pixel. It returns the first black pixel or null.
     */
    public final ResultPoint findBlackPointOnLine(float aX, float aY, float bX, float bY) {
        int roundToInt = ImageConverter.roundToInt(ImageConverter.floatDistance(aX, aY, bX, bY));
        float stepX = (bX - aX) / roundToInt;
        float stepY = (bY - aY) / roundToInt;
        // Point b itself is never sampled. If the step count is zero, the loop does not run and
        // null is returned.
        for (int i = 0; i < roundToInt; i++) {
            int pointX = ImageConverter.roundToInt((i * stepX) + aX);
            int pointY = ImageConverter.roundToInt((i * stepY) + aY);
            if (this.image.get(pointX, pointY)) {
                return new ResultPoint(pointX, pointY);
            }
        }
        return null;
    }
}
