package app.compose.runtime2;

/**
 * Immutable array of long keys in ascending order. Value slots may be null, and insert drops
 * those.
 */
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
     * Binary search over the first size keys, which must be ascending. A miss inside the loop
     * returns -(insertion point + 1). Size 0 returns -1.
     */
    public final int indexOf(long j) {
        int i = this.size;
        int i2 = i - 1;
        if (i2 == -1) {
            return -1;
        }
        if (i2 != 0) {
            long[] jArr = this.keys;
            int i3 = 0;
            while (i3 <= i2) {
                int i4 = (i3 + i2) >>> 1;
                long j2 = jArr[i4] - j;
                if (j2 < 0) {
                    i3 = i4 + 1;
                } else {
                    if (j2 <= 0) {
                        return i4;
                    }
                    i2 = i4 - 1;
                }
            }
            return -(i3 + 1);
        }
        long j3 = this.keys[0];
        if (j3 == j) {
            return 0;
        }
        return j3 > j ? -1 : -2;
    }

    /**
     * Builds a new compacted copy that holds only the non-null entries plus the new one, in key
     * order. This instance is not modified.
     */
    public final SparseArray2 insert(long j, Object obj) {
        Object[] objArr = this.values;
        int length = objArr.length;
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            if (objArr[i2] != null) {
                i++;
            }
        }
        // Example: keys [2,5,9] with values [a,null,c]; inserting 7 gives keys [2,7,9].
        int i3 = i + 1;
        long[] jArr = new long[i3];
        Object[] objArr2 = new Object[i3];
        int i4 = 0;
        if (i3 <= 1) {
            jArr[0] = j;
            objArr2[0] = obj;
        } else {
            int i5 = 0;
            while (true) {
                if (i4 >= i3) {
                    break;
                }
                int i6 = this.size;
                if (i5 >= i6 || i4 >= i3) {
                    break;
                }
                long j2 = this.keys[i5];
                Object obj2 = objArr[i5];
                if (j2 > j) {
                    jArr[i4] = j;
                    objArr2[i4] = obj;
                    i4++;
                    break;
                }
                if (obj2 != null) {
                    jArr[i4] = j2;
                    objArr2[i4] = obj2;
                    i4++;
                }
                i5++;
            }
            // No stored key was greater than j, so the new entry goes last.
            if (i5 == this.size) {
                jArr[i] = j;
                objArr2[i] = obj;
            } else {
                while (i4 < i3) {
                    long j3 = this.keys[i5];
                    Object obj3 = objArr[i5];
                    if (obj3 != null) {
                        jArr[i4] = j3;
                        objArr2[i4] = obj3;
                        i4++;
                    }
                    i5++;
                }
            }
        }
        return new SparseArray2(i3, jArr, objArr2);
    }
}
