/*
 * Exposes the keys of an ImmutableHashMap as a read-only Set. Membership and size are read
 * straight from the map, so the view always matches the map it wraps. Iteration is handed to a
 * MapKeyIterator, which receives the map and the seed object.
 */
package app.collections3;

import app.iterators.MapKeyIterator;
import app.markers.ReadOnlyMarker;
import app.persistent.edit.DeltaCounterDefaults;
import app.persistent.impl.ImmutableHashMap;
import app.session3.ReadOnlySet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet extends ReadOnlySet implements Set, Collection, ReadOnlyMarker {
    /**
     * Shared instance over ImmutableHashMap.EMPTY, with DeltaCounterDefaults.INSTANCE used as both
     * seed and marker.
     */
    public static final MapKeySet EMPTY;

    public final Object marker;

    public final ImmutableHashMap map;

    public final Object seed;

    static {
        Object obj = DeltaCounterDefaults.INSTANCE;
        EMPTY = new MapKeySet(obj, obj, ImmutableHashMap.EMPTY);
    }

    /**
     * The first argument becomes seed and the second becomes marker, so the argument order differs
     * from the field order.
     */
    public MapKeySet(Object obj, Object obj2, ImmutableHashMap map) {
        this.seed = obj;
        this.marker = obj2;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator over the same map, so separate iterations share no
        // state.
        Object obj = this.seed;
        return new MapKeyIterator(this.map, obj);
    }
}
