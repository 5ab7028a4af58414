package util.orderedmap;

import java.util.HashMap;

/**
 * IndexedOrderedMap implements an {@link OrderedMap} that maintains an index on the map keys,
 * allowing for efficient key lookups.
 */
public final class IndexedOrderedMap extends OrderedMap {
    public final HashMap index = new HashMap<>();

    /** Return the {@link LinkedEntry} associated with the key or null */
    @Override
    public LinkedEntry find(Object key) {
        // Looks the key up in the index in constant time, instead of scanning the list.
        return (LinkedEntry) this.index.get(key);
    }

    /**
     * Remove the value associated with the key from the {@link OrderedMap} and from the index.
     * Return the removed value or null.
     */
    @Override
    public Object remove(Object key) {
        Object removed = super.remove(key);
        // This must come after super.remove, because super.remove finds the entry through find,
        // which reads this index.
        this.index.remove(key);
        return removed;
    }
}
