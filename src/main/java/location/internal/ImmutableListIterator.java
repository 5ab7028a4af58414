/*
 * Read-only ListIterator over an ActionLambda list that moves a cursor between 0 and the list size
 * captured at construction, fetching each element through the list's get; add and set throw
 * UnsupportedOperationException.
 */
package location.internal;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

import java.util.ListIterator;

import app.ui6.IndexChecks;

import errors.Errors;

public final class ImmutableListIterator extends p0_2 implements ListIterator {
    public final int end;
    public int cursor;
    public final ActionLambda list;

    public ImmutableListIterator(ActionLambda list, int position) {
        super(2);
        int size = list.size();
        // The position may equal the size, which starts the iterator past the last element so that
        // only previous can move.
        if (position < 0 || position > size) {
            Errors.throwException(IndexChecks.rangeMessage(position, size, "index"));
            throw null;
        }
        this.end = size;
        this.cursor = position;
        this.list = list;
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end ? true : false;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0 ? true : false;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Reads at the cursor and then advances, so after next the previousIndex points at the
            // element just returned.
            return this.elementAt(this.cursor++);
        }

        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Steps back first and then reads, mirroring next, so alternating next and previous
            // returns the same element.
            return this.elementAt(--this.cursor);
        }

        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
