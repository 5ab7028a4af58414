/*
 * A Set view over map-backed data whose behavior is picked by kind. Kind 0 wraps a WrappedMultimap
 * and acts as its entry set: membership asks the delegate's entrySet, iteration uses
 * CollectionEntryIterator, and removing an entry drops its key's whole collection. Kind 1 wraps a
 * map whose values are collections and acts as its key set: membership, equality and hashing go to
 * the key set, and removing a key clears the collection it mapped to. For kind 0, bulk removal and
 * retention fall back to per-element work when the bulk path throws UnsupportedOperationException.
 */
package app.util2;

import collections.CollectionUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import app.core.Logger2;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import app.gs1.StringHelpers;

public final class MapView2 extends AbstractSet {

    /**
     * 0 for the multimap entry view and 1 for the key view, fixed by which constructor ran.
     */
    public final int kind;
    /**
     * Cast to WrappedMultimap on every kind-0 path, so a kind-0 instance must keep a
     * WrappedMultimap here.
     */
    public final Map backing;

    public MapView2(WrappedMultimap multimapView) {
        this.kind = 0;
        this.backing = multimapView;
    }

    public MapView2(ClockProvider clock, Map map) {
        this.kind = 1;
        this.backing = map;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((WrappedMultimap) backing).clear();
                return;
            default:
                // Kind 1 empties the map by walking its own h2_2 iterator and removing each entry,
                // rather than clearing the map directly.
                Iterator iterator = this.iterator();
                while (true) {
                    h2_2 entryIterator = (h2_2) iterator;
                    if (!entryIterator.hasNext()) {
                        return;
                    }
                    entryIterator.next();
                    entryIterator.remove();
                }
        }
    }

    @Override
   public final boolean contains(final Object o) {
        switch (kind) {
            case 0: {
                // Lookup failures from the delegate's type or null checks are swallowed and
                // reported as not found.
                Collection entries = ((WrappedMultimap) backing).delegate.entrySet();
                entries.getClass();
                boolean found = false;
                try {
                    found = entries.contains(o);
                } catch (final ClassCastException | NullPointerException unused) {
                }
                return found;
            }
            default:
                // In the key view, contains only checks for the key, whatever its collection
                // holds.
                return this.backing.containsKey(o);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 1:
                return this.backing.keySet().containsAll((Collection) collection);
            default:
                return super.containsAll((Collection) collection);
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 1:
                // Equality and hashCode both go to the key set, which keeps the two consistent for
                // kind 1.
                return obj == this || this.backing.keySet().equals(obj);
            default:
                return super.equals(obj);
        }
    }

    public final boolean removeAllImpl(Collection collection) {
        return CollectionUtils.removeAll(this, (Collection) collection);
    }

    @Override
   public int hashCode() {
        switch (kind) {
            case 1:
                return this.backing.keySet().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((WrappedMultimap) backing).isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
   public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new CollectionEntryIterator((WrappedMultimap) backing);
            default:
                return new h2_2(this, this.backing.entrySet().iterator());
        }
    }

    @Override
    public final boolean remove(final Object o) {
        switch (kind) {
            case 0:
                // Only an object already found in the entry set is cast to Map.Entry, so any other
                // object just returns false.
                if (!contains(o)) {
                    return false;
                } else {
                    Map.Entry entry = (Map.Entry) o;
                    Objects.requireNonNull(entry);
                    WrappedMultimap multimapView = (WrappedMultimap) this.backing;
                    Object key = entry.getKey();
                    BackingTable delegate = multimapView.multimap.delegate;
                    Object removed = null;
                    try {
                        // Removing by key drops every value stored under that key, not just the
                        // value in the given entry; delegate exceptions leave removed as null.
                        removed = delegate.remove(key);
                    } catch (final ClassCastException | NullPointerException unused) {
                    }
                    Collection collection = (Collection) removed;
                    if (collection != null) {
                        collection.size();
                        // The removed collection is emptied as well, so any view still holding it
                        // sees no values.
                        collection.clear();
                    }
                    // Returns true once contains matched, even when the delegate removal threw.
                    return true;
                }
            default:
                // Kind 1 reports a change only when the removed collection had elements; a key
                // mapped to an empty collection is removed yet returns false.
                final Collection collection2 = (Collection) this.backing.remove(o);
                if (collection2 != null) {
                    final int size = collection2.size();
                    collection2.clear();
                    return size > 0;
                } else {
                    return false;
                }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                try {
                    if (collection == null) {
                        // throw null raises a NullPointerException, so a null argument fails
                        // before any removal.
                        throw null;
                    }
                    return CollectionUtils.removeAll(this, (Collection) collection);
                } catch (final UnsupportedOperationException unused) {
                    // When the bulk path is unsupported, each element is removed one by one and
                    // the results are ORed.
                    Iterator iterator = collection.iterator();
                    boolean objsRemoved = false;
                    while (iterator.hasNext()) {
                        objsRemoved |= remove(iterator.next());
                    }
                    return objsRemoved;
                }
            default:
                return removeAllImpl(collection);
        }
    }

    @Override
   public boolean retainAll(final Collection c) {
        switch (kind) {
            case 0:
                try {
                    if (c == null) {
                        throw null;
                    }
                    return retainAllImpl((Collection) c);
                } catch (final UnsupportedOperationException unused) {
                    // The fallback collects the keys of matching entries, then retains those keys
                    // on the multimap's key set, which removes every key not kept.
                    WrappedMultimap multimapView = (WrappedMultimap) backing;
                    // The HashSet capacity is sized for the argument count under a 0.75 load
                    // factor: sizes below 3 add one (2 becomes 3), sizes below 2^30 use ceil(size
                    // / 0.75) (6 becomes 8), and larger ones cap at Integer.MAX_VALUE.
                    int size = c.size();
                    if (size < 3) {
                        if (size < 0) {
                            Logger2.fail(StringHelpers.concatIntString(size, "expectedSize cannot be negative but was: "));
                            return false;
                        }
                        size++;
                    } else if (size < 1073741824) {
                        size = (int) Math.ceil((double) size / 0.75d);
                    } else {
                        size = Integer.MAX_VALUE;
                    }
                    HashSet hashSet = new HashSet(size);
                    for (Object next : c) {
                        // Only elements present in this view and shaped as Map.Entry contribute
                        // their key.
                        if (contains(next) && (next instanceof Map.Entry)) {
                            hashSet.add(((Map.Entry) next).getKey());
                        }
                    }
                    // The created key set is cast to MapView2, so createKeySet must return this
                    // type for the call to succeed.
                    return ((MapView2) multimapView.multimap.createKeySet()).retainAll((Collection) hashSet);
                }
            default:
                return retainAllImpl((Collection) c);
        }
    }

    @Override
   public final int size() {
        switch (kind) {
            case 0:
                return ((WrappedMultimap) backing).delegate.size();
            default:
                return this.backing.size();
        }
    }

    public final boolean retainAllImpl(final Collection collection) {
        // Forces a NullPointerException for a null argument; AbstractCollection.retainAll then
        // walks this view's iterator and removes each element the argument lacks.
        collection.getClass();
        return super.retainAll((Collection<?>) collection);
    }
}
