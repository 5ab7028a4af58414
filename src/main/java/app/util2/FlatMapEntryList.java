/*
 * Presents the interleaved key/value array of an ImmutableEntrySet as an indexed list of immutable
 * map entries. Each call reads the source's entries and count afresh rather than copying them.
 */
package app.util2;

import app.ui6.BoundsChecker;
import java.util.AbstractMap;
import java.util.Objects;

public final class FlatMapEntryList extends FeatureFlags {
    public final ImmutableEntrySet source;

    public FlatMapEntryList(ImmutableEntrySet immutableEntrySet) {
        this.source = immutableEntrySet;
    }

    // Keys and values are stored interleaved: the key at 2*i, the value at 2*i+1.
    @Override
    public final Object get(int i) {
        ImmutableEntrySet immutableEntrySet = this.source;
        // The index counts pairs, not array slots, so it is checked against count: with count 3, i
        // may be 0 to 2 and reads slots up to 5.
        BoundsChecker.checkIndex(i, immutableEntrySet.count);
        Object[] objArr = immutableEntrySet.entries;
        int i2 = i + i;
        // A null key or value throws NullPointerException instead of producing an entry.
        return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(objArr[i2]), Objects.requireNonNull(objArr[i2 + 1]));
    }

    @Override
    public final int size() {
        // The number of pairs, not the number of array slots.
        return this.source.count;
    }
}
