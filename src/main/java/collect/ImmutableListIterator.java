/*
 * Read-only ListIterator over an ImmutableList, using a cursor that sits between elements. next
 * reads the element at the cursor and then advances. previous steps back and then reads. The list
 * size is captured once at construction and bounds hasNext. add and set throw
 * UnsupportedOperationException unconditionally.
 */
package collect;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

import errors.Errors;

import java.util.ListIterator;

import vision.IndexChecks;

public final class ImmutableListIterator extends p0_2 implements ListIterator {
    /**
     * The cursor ranges over 0..size. nextIndex returns it, and previousIndex returns it minus
     * one.
     */
    public int index;
    public final ImmutableList list;
    public final int size;

    public ImmutableListIterator(ImmutableList immutableList, int index) {
        super(3);
        int size = immutableList.size();
        // The start index is checked against the size that is captured here and kept for hasNext.
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
        this.list = immutableList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int position) {
        return this.list.get(position);
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            Errors.throwNoSuchElement();
            return null;
        }
        // Reads after advancing. For example, with index 2, next returns element 2 and leaves
        // index at 3.
        int current = this.index;
        this.index = current + 1;
        return elementAt(current);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            Errors.throwNoSuchElement();
            return null;
        }
        // Decrements before reading, so next followed by previous returns the same element. For
        // example, previous from index 3 returns element 2 and leaves index at 2.
        int current = this.index - 1;
        this.index = current;
        return elementAt(current);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
