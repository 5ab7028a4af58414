/*
 * A read-only window of length elements over a parent BaseImmutableList, starting at startIndex.
 * Reads, sublists and bounds are all translated to the parent, and the view shares the parent's
 * backing array.
 */
package app.ui6;

public final class SubListView extends BaseImmutableList {
    public final transient int length;
    public final BaseImmutableList parent;
    public final transient int startIndex;

    public SubListView(BaseImmutableList baseList, int startIndex, int length) {
        this.parent = baseList;
        this.startIndex = startIndex;
        this.length = length;
    }

    @Override // app.ui6.BaseImmutableList
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override // java.util.List
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int i = this.startIndex;
        // Bounds are checked against this view's length and then shifted by startIndex, so the
        // parent builds the result; for example, (1,3) on a view starting at 4 becomes
        // parent.subList(5,7).
        return this.parent.subList(fromIndex + i, toIndex + i);
    }

    @Override // java.util.List
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.parent.get(index + this.startIndex);
    }

    @Override // app.ui6.BaseImmutableList
    public final int getStartIndex() {
        // Offsets accumulate: a parent start of 2 plus a startIndex of 3 gives 5, and getEndIndex
        // adds length to that same sum.
        return this.parent.getStartIndex() + this.startIndex;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }

    @Override // app.ui6.BaseImmutableList
    public final int getEndIndex() {
        return this.parent.getStartIndex() + this.startIndex + this.length;
    }
}
