/*
 * Read-only key-set view over a SingletonImmutableMap: membership goes through the map's get,
 * while iteration and array copying go through keyList, so both must hold the same keys. size is
 * fixed at 1 after null-checking map.
 */
package app.ui6;

import java.util.Iterator;

import app.util2.SingletonImmutableMap;

public final class ImmutableMapKeySet extends ImmutableSet {
    public final transient SingletonImmutableMap map;
    public final transient SingletonImmutableList keyList;

    public ImmutableMapKeySet(SingletonImmutableMap map, SingletonImmutableList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return keyList.copyIntoArray(dst);
    }

    @Override
    public final Iterator iterator() {
        return keyList.listIterator(0);
    }

    @Override
    public final int size() {
        map.getClass();
        return 1;
    }
}
