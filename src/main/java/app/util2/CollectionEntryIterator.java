/*
 * Entry mode turns each map entry into a key plus a list view built on the multimap, remembering
 * the entry's value collection so remove can empty it. List mode checks before each hasNext and
 * next that the owning view, after resyncing, still has the same backing collection by identity,
 * and otherwise throws a concurrent-modification error. remove in list mode tells the owning view
 * after the element goes.
 */
package app.util2;

import common.Checks;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import sessions.store.SessionsDispatcher;

// Mode 0 walks the entries of a multimap; mode 1 walks a list view and checks it was not replaced meanwhile.
public class CollectionEntryIterator implements Iterator {
    public final int mode;
    public final Object owner;
    public final Iterator delegate;
    /**
     * In entry mode this is the value collection of the last entry from next, and null after
     * remove. In list mode it is the owner's backing collection at construction.
     */
    public Collection snapshot;

    public CollectionEntryIterator(WrappedMultimap wrappedMultimap) {
        this.mode = 0;
        this.owner = wrappedMultimap;
        this.delegate = wrappedMultimap.delegate.entrySet().iterator();
    }

    /**
     * Uses the supplied list iterator instead of creating one from the view.
     */
    public CollectionEntryIterator(BaseList baseList, ListIterator listIterator) {
        this.mode = 1;
        this.owner = baseList;
        this.snapshot = baseList.delegate;
        this.delegate = listIterator;
    }

    public CollectionEntryIterator(BaseList baseList) {
        this.mode = 1;
        this.owner = baseList;
        Collection collection = baseList.delegate;
        this.snapshot = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void verifyUnchanged() {
        BaseList baseList = (BaseList) this.owner;
        baseList.syncDelegate();
        // An identity comparison, so a replaced collection with equal contents still counts as
        // changed.
        if (baseList.delegate == this.snapshot) {
            return;
        }
        SessionsDispatcher.throwConcurrentModification();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            default:
                verifyUnchanged();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.snapshot = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection collection = (Collection) entry.getValue();
                ClockProvider clockProvider = ((WrappedMultimap) this.owner).multimap;
                clockProvider.getClass();
                // The cast requires every multimap value to be a List. A RandomAccess list is
                // wrapped in RandomAccessList, and any other list in BaseList.
                List list = (List) collection;
                return new KeyValueEntry(key, list instanceof RandomAccess ? new RandomAccessList(clockProvider, key, list, null) : new BaseList(clockProvider, key, list, null));
            default:
                verifyUnchanged();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // A second remove without a next in between fails here, because snapshot was set
                // to null.
                Checks.checkState("no calls to next() since the last call to remove()", this.snapshot != null);
                this.delegate.remove();
                ((WrappedMultimap) this.owner).multimap.getClass();
                this.snapshot.size();
                // After the entry leaves the map, its value collection is emptied too, so anything
                // still holding that collection finds it empty.
                this.snapshot.clear();
                this.snapshot = null;
                return;
            default:
                this.delegate.remove();
                ((BaseList) this.owner).onElementRemoved();
                return;
        }
    }
}
