/*
 * Immutable key built from the two halves of a TransitionValues pair, with value-based equality so
 * it can index hash-based collections.
 */
package app.util2;

import app.client.Preconditions;
import java.util.Arrays;
import location.internal.TransitionValues;

public final class CacheKey {
    public final CacheSource key;
    public final Integer index;

    /**
     * Casts first to CacheSource and second to Integer; other types raise ClassCastException.
     */
    public CacheKey(TransitionValues value) {
        this.key = (CacheSource) value.first;
        this.index = (Integer) value.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey address = (CacheKey) obj;
        return Preconditions.objectsEqual(this.key, address.key)
                && Preconditions.objectsEqual(this.index, address.index)
                && Preconditions.objectsEqual(null, null)
                && Preconditions.objectsEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, padded with two null slots, so equal
        // keys give equal hash codes.
        Object objArr[] = new Object[4];
        objArr[0] = this.key;
        objArr[1] = this.index;
        objArr[2] = null;
        objArr[3] = null;
        return Arrays.hashCode(objArr);
    }
}
