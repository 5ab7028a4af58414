/*
 * List view of a RegularImmutableMapEntrySet's entries, read pair by pair from that set's flat
 * array of keys and values.
 */
package collect;

import java.util.AbstractMap;
import java.util.Objects;

import vision.IndexChecks;

public final class MapEntryAsList extends ImmutableList {
    public final RegularImmutableMapEntrySet map;

    public MapEntryAsList(RegularImmutableMapEntrySet regularImmutableMapEntrySet) {
        this.map = regularImmutableMapEntrySet;
    }

    @Override // java.util.List
    public final Object get(int index) {
        RegularImmutableMapEntrySet regularImmutableMapEntrySet = this.map;
        IndexChecks.checkElementIndex(index, regularImmutableMapEntrySet.size);
        Object[] objArr = regularImmutableMapEntrySet.keysAndValues;
        // Keys and values alternate, so entry i has its key at 2i and its value at 2i+1. For
        // example, entry 2 reads slots 4 and 5.
        int keyIndex = index + index;
        Object key = objArr[keyIndex];
        // A null slot inside the size throws NullPointerException rather than producing a null key
        // or value.
        Objects.requireNonNull(key);
        Object value = objArr[keyIndex + 1];
        Objects.requireNonNull(value);
        // Each call builds a new immutable entry, so repeated gets return distinct but equal
        // objects.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.map.size;
    }
}
