/*
 * Immutable list over the first count slots of an array. It exposes that array directly as its
 * internal array, with bounds 0 and count.
 */
package collect;

import java.util.Objects;

import vision.IndexChecks;

public final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public RegularImmutableList(int count, Object[] objArr) {
        this.elements = objArr;
        // count can be less than the array length. get checks the index against count, and
        // copyIntoArray copies only count slots.
        this.count = count;
    }

    @Override // java.util.List
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.count);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.count;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] source = this.elements;
        int count = this.count;
        // Copies to position 0 of the destination, which needs at least count slots or arraycopy
        // throws IndexOutOfBoundsException. The return value is the number of slots written.
        System.arraycopy(source, 0, objArr, 0, count);
        return count;
    }
}
