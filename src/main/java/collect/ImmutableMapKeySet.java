/*
 * Key-set view of a RegularImmutableMap. Membership is answered by the map lookup, iteration and
 * array copying go through a list of the keys, and size comes from the map's size field.
 */
package collect;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSet {
    public final transient RegularImmutableAsList keys;
    public final transient RegularImmutableMap map;

    public ImmutableMapKeySet(RegularImmutableMap logData, RegularImmutableAsList regularImmutableAsList) {
        this.map = logData;
        this.keys = regularImmutableAsList;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it, so a lookup
        // yielding null reads as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.keys.copyIntoArray(objArr);
    }

    @Override // java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        // Iteration starts at position 0 of the key list.
        return this.keys.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size;
    }
}
