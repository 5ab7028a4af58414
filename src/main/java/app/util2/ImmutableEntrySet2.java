/*
 * A set view of one element. Membership checks go to the map, while iteration and copying into
 * arrays go to the single-element ArrayEntryList. The size is always 1.
 */
package app.util2;

import java.util.Iterator;

public final class ImmutableEntrySet2 extends ImmutableSetBase {
    public final transient SingletonImmutableMap map;
    public final transient ArrayEntryList list;

    public ImmutableEntrySet2(SingletonImmutableMap key, ArrayEntryList value) {
        map = key;
        list = value;
    }

    @Override
    public final boolean contains(Object key) {
        // An object counts as contained only when the map returns a non-null value for it.
        return map.get(key) != null;
    }

    @Override
    public final int fillArray(int offset, Object[] array) {
        return list.fillArray(offset, array);
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
