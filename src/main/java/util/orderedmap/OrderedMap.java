package util.orderedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An OrderedMap offer a mapping between a key and value (unlike a list) the entries are
 * maintained in insertion order. An {@link java.util.Iterator} obtained via {@link #iterator} will
 * offer this guarantee. When entries are removed while iterating, the
 * {@link java.util.ConcurrentModificationException} is not thrown, though the removed entry won't
 * be returned by the {@link Iterator}. Note: An {@link OrderedMap} is not a fully conform
 * {@link java.util.Map}.
 */

public class OrderedMap implements Iterable {
    /**
     * Iterators are weak keys, so collected iterators stop getting removal notices. The values are
     * unused.
     */
    public final WeakHashMap iterators;
    public LinkedEntry head;
    public int size;
    public LinkedEntry tail;

    public OrderedMap() {
        super();
        this.iterators = new WeakHashMap();
        this.size = 0;
    }

    /** Return true when the {@link OrderedMap} is considered equal to the other object */
    @Override  // java.lang.Object
    public final boolean equals(Object o) {
        boolean value = true;
        if(o == this) {
            return value;
        }

        if(!(o instanceof OrderedMap)) {
            return false;
        }
        OrderedMap other = (OrderedMap)o;
        // Maps of different size are rejected before any entries are compared.
        if(this.size != other.size) {
            return false;
        }
        Iterator iterator = this.iterator();
        Iterator iterator1 = other.iterator();
        // Entries are compared pairwise in insertion order, so the same mappings in a different
        // order are unequal.
        while(((DirectionalEntryIterator)iterator).hasNext() && ((DirectionalEntryIterator)iterator1).hasNext()) {
            Map.Entry entry = (Map.Entry)((DirectionalEntryIterator)iterator).next();
            Object value1 = ((DirectionalEntryIterator)iterator1).next();
            if((entry == null && value1 != null || entry != null && !entry.equals(value1))) {
                return false;
            }
        }
        // The maps are equal only if both iterators run out together.
        if(!((DirectionalEntryIterator)iterator).hasNext() && !((DirectionalEntryIterator)iterator1).hasNext()) {
            return value;
        }
        return false;
    }

    /** Return the {@link LinkedEntry} associated with the key or null */
    public LinkedEntry find(Object key) {
        LinkedEntry entry;
        // This is a linear scan that calls equals on each stored key.
        for(entry = this.head;entry != null && !entry.key.equals(key);entry = entry.next) {

        }

        return entry;
    }

        /** Return the sum of Entry.hashCode() for each entry in the {@link OrderedMap} */
    @Override  // java.lang.Object
    public final int hashCode() {
        // The sum does not depend on order and wraps on int overflow. Maps that are equal have
        // equal sums.
        int value =0;
        Iterator iterator = this.iterator();
        while(((DirectionalEntryIterator)iterator).hasNext()) {
            value =  value + ((Map.Entry)((DirectionalEntryIterator)iterator).next()).hashCode();
        }
        return value;
    }

    /** Return an {@link Iterator} for the map in insertion order */
    @Override  // java.lang.Iterable
    public final Iterator iterator() {
        // Registering the iterator lets remove() keep its cursor valid during iteration. Each call
        // to equals, hashCode and toString also registers one.
        DirectionalEntryIterator iterator = new DirectionalEntryIterator(this.head, this.tail,0);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /** Marshall the {@link OrderedMap} into a human-readable {@link String} */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder builder0 = new StringBuilder();
        builder0.append("[");
        Iterator iterator = this.iterator();
        while(((DirectionalEntryIterator)iterator).hasNext()) {
            builder0.append((((Map.Entry)((DirectionalEntryIterator)iterator).next())).toString());
            if(((DirectionalEntryIterator)iterator).hasNext()) {
                builder0.append(", ");
            }
        }
        builder0.append("]");
        return builder0.toString();
    }

    /**
     * Remove the value associated with the key from the {@link OrderedMap}. Note: invoke
     * {@link EntryRemovalListener} instances associated to {@link Iterator} instances
     * obtained via {@link #iterator()}.
     */
    public Object remove(Object key) {
        Object value;
        LinkedEntry entry = this.find(key);
        // An absent key returns null and leaves size and links unchanged.
        if(entry == null) {
            value = null;
        } else {
            --this.size;
            WeakHashMap weakHashMap = this.iterators;
            if(!weakHashMap.isEmpty()) {
                // Listeners are notified before unlinking, so they can still follow the removed
                // entry's previous and next links.
                for(Object e : weakHashMap.keySet()){
                    ((EntryRemovalListener)e).entryRemoved(entry);
                }
            }

            // unlink
            LinkedEntry previous = entry.previous;
            LinkedEntry next = entry.next;
            if(previous != null) {
                previous.next = next;
            } else {
                // If the removed entry was the head, its successor becomes the new head. An empty
                // map ends up with null head and tail.
                this.head = next;
            }
            LinkedEntry next2 = entry.next;
            if(next2 != null) {
                next2.previous = previous;
            } else {
                this.tail = previous;
            }

            // Clearing the links means a removed entry no longer reaches into the list.
            entry.next = null;
            entry.previous = null;
            value = entry.value;
            }


        return value;
    }
}
