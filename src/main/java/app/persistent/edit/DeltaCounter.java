/*
 * Mutable holder of a single int count, with equality and hashing based on that count alone.
 */
package app.persistent.edit;

import com.google.android.libraries.places.internal.wb_2;

public final class DeltaCounter {
    /**
     * count is public and mutable. Changing it changes equals and hashCode, so a counter stored in
     * a hash-based collection must not be changed while it is there.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return wb_2.this_(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
