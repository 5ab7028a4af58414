/*
 * View of a window of a parent ImmutableList that starts at offset and spans length elements.
 * Reads and sublists translate indexes by adding offset. The backing array and its bounds come
 * from the parent, shifted by the same offset.
 */
package collect;

import vision.IndexChecks;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList parentList;
    public final transient int offset;

    public ImmutableSubList(ImmutableList immutableList, int offset, int length) {
        this.parentList = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // Example: with offset 3, get(1) checks 1 against length and then reads parent index 4.
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // Example: parent start 0, offset 3 and length 2 give an end of 5, which is one past the
        // window's last slot.
        return this.parentList.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parentList.internalArrayStart() + this.offset;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Delegates to the parent with shifted bounds instead of wrapping this view. For example,
        // subList(1, 2) here with offset 3 asks the parent for 4..5.
        return this.parentList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
