/*
 * Presents the entries of a SingletonImmutableMap as an immutable set whose size is always 1,
 * because the only constructor fixes count. Membership is decided by looking the entry's key up in
 * the map. Iteration and copying both go through a MapEntryList created on first use and cached in
 * asList.
 */
package app.ui6;

import java.util.Iterator;
import java.util.Map;

import app.util2.SingletonImmutableMap;

public final class MapEntrySet extends ImmutableSet {
    public final transient Object[] entries;
    public final transient int count;
    public final transient SingletonImmutableMap map;

    public MapEntrySet(SingletonImmutableMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        this.count = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // Entries with a null value never match; otherwise the entry's value is compared, through
        // its own equals, with the map's value for that key.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new MapEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(array);
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new MapEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.count;
    }
}
