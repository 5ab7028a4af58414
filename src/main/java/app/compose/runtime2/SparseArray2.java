/*
 * Immutable sorted map from long keys to values, stored as parallel arrays in which size counts
 * the leading slots in use. indexOf runs a binary search over those slots. insert builds a new,
 * larger instance instead of changing this one, and drops slots whose value is null.
 */
package app.compose.runtime2;

public final class SparseArray2 {
    public final Object[] values;
    public final long[] keys;
    public final int size;

    public SparseArray2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the slot of key, or -(insertion point + 1) when the key is absent, the same
     * convention as Arrays.binarySearch.
     */
    public final int indexOf(long key) {
        int size = this.size;
        int high = size - 1;
        // A size of 0 gives -1, which means insertion at slot 0.
        if (high == -1) {
            return -1;
        }
        if (high != 0) {
            long[] keys = this.keys;
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                // Worked case with keys [2, 5, 9], size 3 and key 6: mid 1 gives diff -1, so low
                // becomes 2; mid 2 gives diff 3, so high becomes 1. The loop then ends and returns
                // -3, meaning insertion point 2.
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else {
                    if (diff <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            return -(low + 1);
        }
        // A single entry is compared directly. If the stored key is 7, key 7 gives 0, key 4 gives
        // -1 (insert before) and key 9 gives -2 (insert after).
        long onlyKey = this.keys[0];
        if (onlyKey == key) {
            return 0;
        }
        return onlyKey > key ? -1 : -2;
    }

    public final SparseArray2 insert(long key, Object value) {
        Object[] values = this.values;
        int length = values.length;
        int count = 0;
        // Non-null values are counted across the whole values array, not just the first size
        // slots, and the new arrays hold that many entries plus one.
        for (int i = 0; i < length; i++) {
            if (values[i] != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int target = 0;
        if (newSize <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            int source = 0;
            while (true) {
                if (target >= newSize) {
                    break;
                }
                int size = this.size;
                if (source >= size || target >= newSize) {
                    break;
                }
                long oldKey = this.keys[source];
                Object oldValue = values[source];
                // At the first stored key greater than the new one, the new entry takes this slot
                // and the rest is copied below. An equal key is not greater, so the old entry is
                // kept and the new one is placed after it.
                if (oldKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                // Null values are skipped, which compacts the new arrays.
                if (oldValue != null) {
                    newKeys[target] = oldKey;
                    newValues[target] = oldValue;
                    target++;
                }
                source++;
            }
            // No stored key was greater than key, so the new entry goes last.
            if (source == this.size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Copies the remaining entries, starting with the one that stopped the first loop.
                // For keys [2, 5, 9] and key 6, the first loop writes 2, 5 and 6, and this loop
                // adds 9.
                while (target < newSize) {
                    long oldKey = this.keys[source];
                    Object oldValue = values[source];
                    if (oldValue != null) {
                        newKeys[target] = oldKey;
                        newValues[target] = oldValue;
                        target++;
                    }
                    source++;
                }
            }
        }
        return new SparseArray2(newSize, newKeys, newValues);
    }
}
