package util.orderedmap;

import java.util.Iterator;

/**
 * An {@link Iterator} on {@link LinkedEntry} instances contained in an {@link OrderedMap}.
 * Iterating in a given direction will not yield {@link LinkedEntry} that have been removed from
 * the {@link OrderedMap}. Note: the {@link OrderedMap} keeps weak references to its iterators
 * so that they can be notified about removed entries.
 */
public final class DirectionalEntryIterator extends EntryRemovalListener implements Iterator {
    /**
     * Direction 0 walks through next links; any other value walks through previous links.
     */
    public final int    direction;
    public LinkedEntry end;
    public LinkedEntry cursor;

    /**
     * start and end are both included. A null end means there is nothing to iterate.
     */
    public DirectionalEntryIterator(LinkedEntry start, LinkedEntry end, int direction) {
        super();
        this.direction = direction;
        this.end = end;
        this.cursor = start;
    }

    /** Keep the cursor and the end valid when an entry is removed from the map */
    @Override
    public void entryRemoved(LinkedEntry entry) {
        // If the removed entry is both the cursor and the end, iteration is over.
        if (this.end == entry && entry == this.cursor) {
            this.cursor = null;
            this.end = null;
        }

        // The end moves one step back toward the cursor, against the walking direction.
        if (this.end == entry) {
            switch(this.direction) {
                case 0: {
                    this.end = this.end.previous;
                    break;
                }
                default: {
                    this.end = this.end.next;
                    break;
                }
            }
        }

        if (this.cursor == entry) {
            // The cursor skips past the removed entry. If that entry was the end, iteration stops.
            this.cursor = this.cursor == this.end || this.end == null ? null : this.nextOf(this.cursor);
        }
    }

    /** Return true when an entry is available */
    @Override
    public boolean hasNext() {
        return this.cursor != null;
    }

    /** Return the entry following the given one in the iteration direction */
    public LinkedEntry nextOf(LinkedEntry e) {
        switch(this.direction) {
            case 0: {
                return e.next;
            }
            default: {
                return e.previous;
            }
        }
    }

    /** Return the next entry */
    @Override
    public Object next() {
        LinkedEntry current = this.cursor;
        // Reaching end stops the iteration after returning current.
        this.cursor = this.cursor == this.end || this.end == null ? null : this.nextOf(current);
        return current;
    }
}
