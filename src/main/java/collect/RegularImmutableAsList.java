/*
 * List over every other slot of a shared array, starting at offset and yielding length elements
 * without copying.
 */
package collect;

import java.util.Objects;

import vision.IndexChecks;

public final class RegularImmutableAsList extends ImmutableList {
    public final transient int length;
    public final transient Object[] table;
    public final transient int offset;

    public RegularImmutableAsList(Object[] objArr, int offset, int length) {
        this.table = objArr;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // Index i reads slot 2i+offset. For example, with offset 1, get(2) reads slot 5.
        Object obj = this.table[index + index + this.offset];
        // A null slot throws NullPointerException instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
