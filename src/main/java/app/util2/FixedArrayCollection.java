/*
 * Read-only collection base whose subclasses supply size() and fillArray, and optionally a backing
 * array with start and end indices. Every mutator throws UnsupportedOperationException. toArray
 * either copies a slice of the backing array or sizes a target array and lets fillArray write the
 * elements from index 0.
 */
package app.util2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedArrayCollection<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Passed by toArray() so that any non-empty collection takes the resize path. For an empty
     * collection, this shared instance itself is returned.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public FixedArrayCollection() {
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator<E> spliterator() {
        // The size comes from size().
        return Spliterators.spliterator(this, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T[] toArray(T[] array) {
        // If the target is too short and a backing array exists, the start-to-end slice is
        // returned with the target's component type. Otherwise a fresh array of length size() is
        // made. Example: size 3 with a target of length 5 sets index 3 to null as an end marker,
        // then fills indices 0 to 2.
        int newSize = size();
        if (array.length < newSize) {
            // Copy straight from the backing array when there is one.
            Object[] backing = getBackingArray();
            if (backing != null) {
                return (T[]) Arrays.copyOfRange(backing, getStartIndex(), getEndIndex(), array.getClass());
            } else {
                T[] emptyCopy = Arrays.copyOf(array, 0);
                array = Arrays.copyOf(emptyCopy, newSize);
            }
        } else if (array.length > newSize) {
            array[newSize] = null;
        }

        this.fillArray(0, array);
        return array;
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    /**
     * Null by default, so toArray falls back to fillArray. A subclass that returns an array must
     * also override getStartIndex and getEndIndex, because their defaults throw.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public abstract int fillArray(int toIndex, Object[] array);

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }
}
