package util.orderedmap;

import java.util.Iterator;

/**
 * An {@link Iterator} on {@link LinkedEntry} instances contained in an {@link OrderedMap},
 * starting from its head. Note: the {@link OrderedMap} keeps weak references to its iterators
 * so that they can be notified about removed entries.
 */
public final class HeadFirstEntryIterator extends EntryRemovalListener implements Iterator {
    /**
     * While atStart is true, next() reads the head at call time, so a new head added before the
     * first call is still seen.
     */
    public boolean     atStart;
    public LinkedEntry cursor;
    public final OrderedMap owner;

    public HeadFirstEntryIterator(OrderedMap map) {
        super();
        this.owner = map;
        this.atStart = true;
    }

    /** Move the cursor back when the current entry is removed from the map */
    @Override
    public void entryRemoved(LinkedEntry entry) {
        if (entry == this.cursor) {
            // This runs before unlinking, so previous is still valid. The next call then yields
            // the successor. If the head was removed, iteration starts over from the new head.
            this.atStart = (this.cursor = this.cursor.previous) == null;
        }
    }

    /** Return true when an entry is available */
    @Override
    public boolean hasNext() {
        boolean status;
        if (this.atStart) {
            status = this.owner.head != null;
        } else if (this.cursor != null && this.cursor.next != null) {
            status = true;
        } else {
            status = false;
        }

        return status;
    }

    /** Return the next entry */
    @Override  // java.util.Iterator
    public Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.cursor = this.owner.head;
        } else {
            this.cursor = this.cursor == null ? null : this.cursor.next;
        }

        return this.cursor;
    }
}
