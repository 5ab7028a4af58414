/*
 * Read-only view over a contiguous range of a parent ActionLambda that shifts every index by
 * offset and reports the parent's backing array with shifted bounds.
 */
package location.internal;

import app.ui6.IndexChecks;

public final class ImmutableSubList extends ActionLambda {
    public final ActionLambda parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ActionLambda parent, int offset, int length) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against this view's length, not the parent's size, before the index
        // is shifted into the parent.
        IndexChecks.checkIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ActionLambda subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Slices resolve against the parent directly instead of nesting views: a view at offset 2
        // given subList(1, 3) becomes parent.subList(3, 5).
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }
}
