/*
 * Backs a fixed-size list with the first length slots of an array, starting at offset zero. get
 * and size follow length, not the array's size.
 */
package app.util2;

import checks.IndexPreconditions;

import java.util.Objects;

public final class ImmutableArrayList extends FeatureFlags {

    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is stored without copying, so later writes to it show through the list.
     */
    public ImmutableArrayList(int size, Object[] objArr) {
        this.elements = objArr;
        this.length = size;
    }

    @Override // typeface.FeatureFlags
    public final Object[] getArray() {
        return elements;
    }

    /**
     * Copies length elements into destination starting at index and returns the next free index:
     * length 3 at index 2 fills slots 2 to 4 and returns 5.
     */
    @Override // typeface.FeatureFlags
    public final int copyInto(int index, Object[] destination) {
        Object[] objArr = elements;
        int size = length;
        System.arraycopy(objArr, 0, destination, index, size);
        return index + size;
    }

    @Override // typeface.FeatureFlags
    public final int getLength() {
        return length;
    }

    @Override // typeface.FeatureFlags
    public final int getOffset() {
        return 0;
    }

    @Override // java.util.List
    public final Object get(int index) {
        IndexPreconditions.checkElementIndex(index, length);
        Object newElement = elements[index];
        Objects.requireNonNull(newElement);
        return newElement;
    }

    @Override // java.util.List
    public final int size() {
        return length;
    }
}
