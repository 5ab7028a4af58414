/*
 * Walks a BackingTable slot by slot and returns its keys, ArrayMapEntry views or values according
 * to kind. It fails fast when the table's modCount differs from the count captured at
 * construction. index holds the next slot, or -1 once finished, and lastReturned holds the slot
 * the last next() returned so remove() can delete it by key.
 */
package app.util2;

import hb.Errors;
import sessions.store.SessionsDispatcher;
import app.ui6.Checks;

import java.util.Iterator;

public final class ArrayViewIterator implements Iterator {
    public final int kind;
    public final BackingTable list;
    public int expectedModCount;
    public int index;
    public int lastReturned;
    public final BackingTable source;

    public ArrayViewIterator(BackingTable list, int i) {
        this.kind = i;
        this.list = list;
        this.source = list;
        this.expectedModCount = list.modCount;
        // An empty table starts at -1, so hasNext() is false before any call.
        this.index = list.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.source.modCount != this.expectedModCount) {
            SessionsDispatcher.throwConcurrentModification();
            return null;
        }
        if (!hasNext()) {
            Errors.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i;
        int i2 = this.kind;
        BackingTable backingTable = this.list;
        // kind 0 iterates keys, 1 entries, anything else values
        Object objectKeys = i2 != 0 ? i2 != 1 ? backingTable.values()[i] : new ArrayMapEntry(backingTable, i) : backingTable.keys()[i];
        int i3 = this.index + 1;
        // Past the last slot index becomes -1: with size 3, returning slot 2 gives 3, which is not
        // below 3.
        this.index = i3 < this.source.size ? i3 : -1;
        return objectKeys;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.source.modCount != this.expectedModCount) {
            SessionsDispatcher.throwConcurrentModification();
            return;
        }
        Checks.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
        // remove() below changes the table's modCount itself, so the following next() passes its
        // check only if that change is exactly 32.
        this.expectedModCount += 32;
        BackingTable backingTable = this.source;
        int i = this.lastReturned;
        backingTable.remove(backingTable.keys()[i]);
        // If iteration had already ended, -1 becomes -2, which hasNext() still reads as finished.
        this.index--;
        // Resetting to -1 makes a second remove() without an intervening next() fail the
        // checkState above.
        this.lastReturned = -1;
    }
}
