/*
 * Immutable width-by-height pair. It orders by area, is equal to another only when both dimensions
 * match, and can scale itself to another size's width or height while keeping its own aspect
 * ratio.
 */
package app.barcode2;

public final class Size2
implements Comparable {
    public final int height;
    public final int width;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int compareTo(Object object) {
        Size2 size2 = (Size2) object;
        // Ordering ignores shape. 4x3 and 6x2 both have area 12 and compare as 0, even though
        // equals reports them as different.
        int area = this.height * this.width;
        int otherArea = size2.height * size2.width;
        if (otherArea < area) {
            return 1;
        }
        if (otherArea > area) {
            return -1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (Size2.class != object.getClass()) {
                return false;
            }
            Size2 size2 = (Size2)object;
            if (this.width == size2.width && this.height == size2.height) {
                return true;
            }
        }
        return false;
    }

    public final Size2 fitInside(Size2 size2) {
        int otherHeight = size2.height;
        int width = this.width;
        int otherWidth = size2.width;
        int height = this.height;
        // Cross-multiplying compares aspect ratios without dividing. For 3x4 against 100x100, 300
        // <= 400 holds, giving 100x133. For 4x3, 400 <= 300 fails, giving 133x100. Either way the
        // result is at least as large as the target in both dimensions.
        if (width * otherHeight <= otherWidth * height) {
            return new Size2(otherWidth, otherWidth * height / width);
        }
        return new Size2(width * otherHeight / height, otherHeight);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal sizes share a hash. Unequal sizes can
        // collide, for example 1x31 and 2x0 both give 62.
        return this.width * 31 + this.height;
    }

    public final Size2 fitOutside(Size2 size2) {
        int otherHeight = size2.height;
        int width = this.width;
        int otherWidth = size2.width;
        int height = this.height;
        // Same test with the branches swapped. For 4x3 against 100x100, 400 >= 300 holds, giving
        // 100x75, which lies within the target. Division truncates, and a zero width or height in
        // this size throws.
        if (width * otherHeight >= otherWidth * height) {
            return new Size2(otherWidth, otherWidth * height / width);
        }
        return new Size2(width * otherHeight / height, otherHeight);
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
