/*
 * A read-only window of length elements starting at offset in another ImmutableListBase. Reads and
 * sublists are bounds-checked against the window and then shifted by offset. The backing array and
 * the start index come from the delegate.
 */
package app.util2;

import checks.RangeChecks;

public final class SubListView<E> extends ImmutableListBase<E> {
    public final transient int length;
    public final ImmutableListBase<E> delegate;
    public final transient int offset;

    public SubListView(ImmutableListBase<E> immutableListBase, int offset, int length) {
        this.delegate = immutableListBase;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.delegate.getInternalArray();
    }

    @Override
    public final ImmutableListBase<E> subList(int fromIndex, int toIndex) {
        int size = this.length;
        RangeChecks.checkSubRange(fromIndex, toIndex, size);
        ImmutableListBase<E> immutableListBase = this.delegate;
        int start = this.offset;
        // With offset 2 and length 3, subList(1, 3) becomes delegate.subList(3, 5), so the new
        // list is taken from the delegate rather than from this view.
        return immutableListBase.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final E get(int index) {
        RangeChecks.checkIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int getStartIndex() {
        return this.delegate.getStartIndex() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getEndIndex() {
        return this.delegate.getStartIndex() + this.offset + this.length;
    }
}
