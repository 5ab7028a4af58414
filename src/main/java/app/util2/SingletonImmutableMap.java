/*
 * An immutable Map holding exactly one key/value pair. Lookups compare directly against the two
 * stored array slots. The entry, key and value views are created lazily and kept in transient
 * fields. The variant, fixed at construction, decides which family of view classes each view
 * method builds. All mutators throw UnsupportedOperationException.
 */
package app.util2;

import app.ui6.ArrayElementList;
import app.ui6.CollectionUtils;
import app.ui6.ImmutableArrayCollection;
import app.ui6.ImmutableMapKeySet;
import app.ui6.MapEntrySet;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable map holding exactly one key/value pair, stored as {@code [key, value]}.
 * The variant selects which family of view collections backs the map.
 */
public final class SingletonImmutableMap implements Map, Serializable {
    /**
     * The three view caches are transient, so they are not serialized; after deserialization they
     * start null and are rebuilt on first use.
     */
    public transient AbstractCollection entrySetCache;
    public transient AbstractCollection keySetCache;
    public transient AbstractCollection valuesCache;
    /**
     * Because variant is final, a cache filled under one variant always holds the class that the
     * same variant casts back to, so the casts in the view methods cannot mismatch.
     */
    public final int variant;
    /**
     * Expected layout is [key, value], with both slots non-null; get dereferences them through
     * requireNonNull and throws NullPointerException if either is null when a non-null key is
     * queried.
     */
    public final Object[] elements;

    public SingletonImmutableMap(int variant, Object[] objArr) {
        this.variant = variant;
        this.elements = objArr;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // This is accurate only because the stored value is never null: get returns null exactly
        // when the key does not match.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // Variant 0 uses ImmutableEntrySet and any other value uses MapEntrySet; the result is
        // cached in entrySetCache, so repeated calls return the same instance.
        switch (variant) {
            case 0: {
                ImmutableEntrySet immutableEntrySet = (ImmutableEntrySet) this.entrySetCache;
                if (immutableEntrySet != null) {
                    return immutableEntrySet;
                }
                ImmutableEntrySet immutableEntrySet2 = new ImmutableEntrySet(this, this.elements);
                this.entrySetCache = immutableEntrySet2;
                return immutableEntrySet2;
            }
            default: {
                MapEntrySet mapEntrySet = (MapEntrySet) this.entrySetCache;
                if (mapEntrySet != null) {
                    return mapEntrySet;
                }
                MapEntrySet mapEntrySet2 = new MapEntrySet(this, this.elements);
                this.entrySetCache = mapEntrySet2;
                return mapEntrySet2;
            }
        }
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares entry sets, so any Map of any class holding the same single entry is equal to
        // this one.
        return (obj instanceof Map) && entrySet().equals(((Map) obj).entrySet());
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // A null key never matches; otherwise the stored key decides by its equals, e.g. with
        // elements ["a", 1], get("a") returns 1 and get("b") returns null.
        return (obj == null || !Objects.requireNonNull(this.elements[0]).equals(obj)) ? null : Objects.requireNonNull(this.elements[1]);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // Since the stored value is never null, the default is returned only when the key does not
        // match.
        return obj3 != null ? obj3 : obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Builds or reuses the same cached entry view as entrySet, so hashing and equality work
        // over one shared view object.
        switch (variant) {
            case 0: {
                ImmutableEntrySet immutableEntrySet = (ImmutableEntrySet) this.entrySetCache;
                if (immutableEntrySet == null) {
                    immutableEntrySet = new ImmutableEntrySet(this, this.elements);
                    this.entrySetCache = immutableEntrySet;
                }
                return CollectionUtils.setHashCode(immutableEntrySet);
            }
            default: {
                MapEntrySet mapEntrySet = (MapEntrySet) this.entrySetCache;
                if (mapEntrySet == null) {
                    mapEntrySet = new MapEntrySet(this, this.elements);
                    this.entrySetCache = mapEntrySet;
                }
                // Sums the hash codes of the entries and counts a null entry as 0; with a single
                // entry this equals that entry's hashCode.
                Iterator iterator = mapEntrySet.iterator();
                int hash = 0;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    hash += entry != null ? entry.hashCode() : 0;
                }
                return hash;
            }
        }
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        // The map always holds its one pair, so it is never empty and size is fixed at 1.
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        // The key view reads the array from offset 0 and the value view in values from offset 1,
        // matching the [key, value] layout.
        switch (variant) {
            case 0: {
                MapKeySetView mapKeySetView = (MapKeySetView) this.keySetCache;
                if (mapKeySetView != null) {
                    return mapKeySetView;
                }
                ArrayEntryList arrayEntryList = new ArrayEntryList(0, this.elements);
                MapKeySetView mapKeySetView2 = new MapKeySetView(this, arrayEntryList);
                this.keySetCache = mapKeySetView2;
                return mapKeySetView2;
            }
            default: {
                ImmutableMapKeySet immutableMapKeySet = (ImmutableMapKeySet) this.keySetCache;
                if (immutableMapKeySet != null) {
                    return immutableMapKeySet;
                }
                ArrayElementList arrayElementList = new ArrayElementList(0, this.elements);
                ImmutableMapKeySet immutableMapKeySet2 = new ImmutableMapKeySet(this, arrayElementList);
                this.keySetCache = immutableMapKeySet2;
                return immutableMapKeySet2;
            }
        }
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }

    @Override // java.util.Map
    public final String toString() {
        // The initial capacity is min(1 * 8, 1073741824) = 8 characters for the single entry;
        // StringBuilder grows beyond that as needed.
        StringBuilder sb = new StringBuilder((int) Math.min(1 * 8L, 1073741824L));
        sb.append('{');
        boolean z = true;
        // Iterates the entry view, so the separator logic yields "{key=value}" for the one entry.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!z) {
                sb.append(", ");
            }
            z = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        // Builds the values view at offset 1 once and caches it; containsValue shares the same
        // cache field and view type.
        switch (variant) {
            case 0: {
                ArrayEntryList arrayEntryList = (ArrayEntryList) this.valuesCache;
                if (arrayEntryList != null) {
                    return arrayEntryList;
                }
                ArrayEntryList arrayEntryList2 = new ArrayEntryList(1, this.elements);
                this.valuesCache = arrayEntryList2;
                return arrayEntryList2;
            }
            default: {
                ArrayElementList arrayElementList = (ArrayElementList) this.valuesCache;
                if (arrayElementList != null) {
                    return arrayElementList;
                }
                ArrayElementList arrayElementList2 = new ArrayElementList(1, this.elements);
                this.valuesCache = arrayElementList2;
                return arrayElementList2;
            }
        }
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Reuses or lazily creates the cached values view and lets its contains do the comparison.
        switch (variant) {
            case 0: {
                BaseArrayCollection values = (ArrayEntryList) this.valuesCache;
                if (values == null) {
                    values = new ArrayEntryList(1, this.elements);
                    this.valuesCache = values;
                }
                return values.contains(obj);
            }
            default: {
                ImmutableArrayCollection values = (ArrayElementList) this.valuesCache;
                if (values == null) {
                    values = new ArrayElementList(1, this.elements);
                    this.valuesCache = values;
                }
                return values.contains(obj);
            }
        }
    }
}
