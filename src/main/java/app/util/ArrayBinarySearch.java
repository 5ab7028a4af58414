/*
 * Binary search over the first size elements of an ascending int or long array. It returns a
 * matching index, or ~insertionPoint when the key is absent.
 */
package app.util;

public abstract class ArrayBinarySearch {
    /**
     * Shared zero-length arrays, so callers can reuse them instead of allocating new ones.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    public static final int binarySearchInt(int size, int key, int[] array) {
        // getClass() makes a null array fail immediately.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: [2, 5, 9], size 3, key 6: mid 1 moves low to 2, mid 2 moves high to 1,
        // returning ~2 = -3. Size 0 returns -1. With duplicates, any matching index may be
        // returned.
        return ~low;
    }

    public static final int binarySearchLong(long[] array, int size, long key) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Same result encoding as binarySearchInt: a negative value means absent, and ~result is
        // the insertion point.
        return ~low;
    }
}
