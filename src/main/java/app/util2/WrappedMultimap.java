/*
 * Presents a multimap's key-to-collection map as a java.util.Map. Lookups, size, equality and
 * hashing go to delegate, and get wraps each found collection in a list view tied to the owning
 * ClockProvider and the key. entrySet and values return views that are built on first use and then
 * reused. remove and clear also empty the collections they drop.
 */
package app.util2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class WrappedMultimap extends AbstractMap {
    public transient MapView2 entrySetCache;
    public final ClockProvider multimap;
    /**
     * Backing map from key to value collection. When it is the same object as multimap.map, clear
     * can take its fast path.
     */
    public final transient Map delegate;
    public transient ClickHandler2 valuesCache;

    public WrappedMultimap(ClockProvider multimap, Map delegate) {
        this.multimap = multimap;
        this.delegate = delegate;
    }

    @Override
    public final Object get(Object obj) {
        java.util.Map map = this.delegate;
        map.getClass();
        Object value = null;
        // A key the map rejects by type, or as null, reads as absent and gives null.
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        if (collection != null) {
            ClockProvider multimap = this.multimap;
            multimap.getClass();
            // Every value collection must be a List here, or this cast throws ClassCastException.
            // RandomAccess lists get RandomAccessList; all others get BaseList.
            List list = (List) collection;
            if (list instanceof RandomAccess) {
                return new RandomAccessList(multimap, obj, list, null);
            } else {
                return new BaseList(multimap, obj, list, null);
            }
        }
        return null;
    }

    @Override
    public final void clear() {
        java.util.Map map = this.delegate;
        ClockProvider multimap = this.multimap;
        // Fast path: each collection is cleared before the map, so list views over those
        // collections also become empty. Otherwise entries are removed one at a time through
        // CollectionEntryIterator.
        if (map == multimap.map) {
            for (Object values : multimap.map.values()) {
                ((java.util.Collection) values).clear();
            }
            multimap.map.clear();
            return;
        }
        CollectionEntryIterator iterator = new CollectionEntryIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        java.util.Map map = this.delegate;
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final java.util.Set entrySet() {
        MapView2 mapView2 = this.entrySetCache;
        if (mapView2 == null) {
            mapView2 = new MapView2(this);
            this.entrySetCache = mapView2;
        }
        return mapView2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality follows delegate, so this equals any Map with the same keys mapped to equal
        // collections.
        return this == obj || this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final java.util.Set keySet() {
        return this.multimap.createKeySet();
    }

    @Override
    public final Object remove(Object obj) {
        java.util.Map map = this.delegate;
        Collection collection = (Collection) map.remove(obj);
        if (collection == null) {
            return null;
        }
        this.multimap.getClass();
        // Returns a new ArrayList copy of the removed values, then clears the original. Example: a
        // key holding [a, b] yields [a, b], while any view over the old collection sees [].
        Collection arrayList = new ArrayList<>(3);
        arrayList.addAll(collection);
        collection.size();
        collection.clear();
        return arrayList;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final java.util.Collection values() {
        ClickHandler2 clickHandler2 = this.valuesCache;
        if (clickHandler2 == null) {
            clickHandler2 = new ClickHandler2(this);
            this.valuesCache = clickHandler2;
        }
        return clickHandler2;
    }
}
