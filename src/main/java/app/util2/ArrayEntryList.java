/*
 * A list of exactly one element over a shared array: the constructor fixes count at 1, and get
 * checks the index, reads a slot at offset plus twice the index, and rejects null.
 */
package app.util2;

import java.util.Objects;
import util.IndexChecks;

public final class ArrayEntryList extends FeatureFlags {
    public final transient Object[] items;
    public final transient int offset;
    public final transient int count;

    public ArrayEntryList(int start, Object[] entries) {
        items = entries;
        offset = start;
        count = 1;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, count);
        // The check limits i to 0, so this reads items[offset]. The doubled index gives a stride
        // of two slots per element.
        Object value = items[i + i + offset];
        Objects.requireNonNull(value);
        return value;
    }

    @Override
    public final int size() {
        return count;
    }
}
