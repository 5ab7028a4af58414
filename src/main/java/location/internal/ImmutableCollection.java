/*
 * Base for read-only collections backed by a slice of an array. add, remove, clear and the bulk
 * mutators all throw UnsupportedOperationException, and toArray is built from the subclass's
 * backing array, its start and end offsets, and copyInto.
 */
package location.internal;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY = new Object[0];

    @Override
    public final Object[] toArray() {
        // Passing the shared zero-length EMPTY means a non-empty collection gets a fresh Object[],
        // while an empty one returns EMPTY itself.
        return toArray(EMPTY);
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract Object[] internalArray();

    public abstract int copyInto(Object[] array);

    public abstract int internalArrayStart();

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Forces a NullPointerException up front when the caller passes null.
        array.getClass();
        int size = size();
        int length = array.length;
        // Follows the Collection.toArray contract: an array that is too small is replaced by a new
        // one of the same component type, copied straight from the backing range when there is
        // one; for size 3 and length 5, elements fill slots 0 to 2 and slot 3 is set to null.
        if (length < size) {
            Object[] backing = internalArray();
            if (backing != null) {
                return Arrays.copyOfRange(backing, internalArrayStart(), internalArrayEnd(), array.getClass());
            }
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (length > size) {
            array[size] = null;
        }
        copyInto(array);
        return array;
    }

    public abstract int internalArrayEnd();
}
