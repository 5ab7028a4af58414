/*
 * Adapts an Iterator in one of three modes fixed by the constructor used. One mode gives the keys
 * of a PriceBundle's bundle, another has no arguments, and the third gives the values of an
 * iterator over Map entries. Each method switches on mode, and remove reaches the wrapped iterator
 * only in mode 2.
 */
package app.settings;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    public Iterator iterator;
    public final int mode;

    public MapIterator(PriceBundle bundle) {
        mode = 0;
        this.iterator = bundle.bundle.keySet().iterator();
    }

    public MapIterator() {
        mode = 1;
    }

    public MapIterator(Iterator iterator) {
        this.mode = 2;
        this.iterator = iterator;

        // Dereferences the argument so that a null iterator throws NullPointerException here, not
        // on first use.
        iterator.getClass();
    }

    public final boolean hasNext() {
        switch (mode) {
        case 0:
            return this.iterator.hasNext();
        case 1:
            return this.iterator.hasNext();
        default:
            return this.iterator.hasNext();
        }
    }

    public final Object next() {
        switch(mode) {
        case 0:
            // Keys are cast to String, so a key of any other type throws ClassCastException.
            return (String) this.iterator.next();
        case 1:
            return (String) this.iterator.next();
        default:
            // Yields only the entry's value and drops its key.
            return ((Map.Entry) this.iterator.next()).getValue();
        }
    }

    public final void remove() {
        switch (mode) {
        case 0:
            throw new UnsupportedOperationException(
                    "Remove not supported");
        case 1:
            throw new UnsupportedOperationException();
        default:
            this.iterator.remove();
        }
    }
}
