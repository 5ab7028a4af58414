/*
 * Immutable list over the first size slots of an array, exposing that prefix as its backing range
 * for ImmutableCollection.toArray.
 */
package location.internal;

import app.ui6.IndexChecks;

public final class RegularImmutableList extends ActionLambda {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int size;

    /**
     * The array may be longer than size; only indices below size are read or copied.
     */
    public RegularImmutableList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int copyInto(Object[] target) {
        // Copies exactly size elements from index 0, so the target must hold at least that many.
        System.arraycopy(this.array, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.size);
        Object element = this.array[index];
        // Throws NullPointerException if the stored slot is null.
        element.getClass();
        return element;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }
}
