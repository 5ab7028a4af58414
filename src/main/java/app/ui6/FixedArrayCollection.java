/*
 * Base for read-only collections whose mutators all throw UnsupportedOperationException.
 * Subclasses supply size() and copyElementsTo, and may expose a backing array with start and end
 * indices that toArray copies a range from directly.
 */
package app.ui6;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class FixedArrayCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array, so toArray allocates and fills a new one instead. A
     * subclass that returns an array must also override getStartIndex and getEndIndex, which throw
     * here.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Called by toArray with a target at least size() long.
     */
    public abstract int copyElementsTo(Object[] target);

    @Override
    public final Object[] toArray() {
        // For an empty collection, length 0 equals size 0, so copyElementsTo runs on EMPTY_ARRAY
        // and that shared array is returned.
        return toArray(EMPTY_ARRAY);
    }

    // a too-small array is replaced by a copy of the backing range when one exists
    @Override
    public final <T> T[] toArray(T[] array) {
        array.getClass();
        int size = size();
        int length = array.length;
        if (length >= size) {
            // A longer array gets null just past the last element; for size 3 and length 5, slot 3
            // becomes null and slot 4 is left untouched.
            if (length > size) {
                array[size] = null;
            }
        } else {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return (T[]) Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), array.getClass());
            }
            // The new array keeps the caller's component type and is exactly size() long.
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        copyElementsTo(array);
        return array;
    }
}
