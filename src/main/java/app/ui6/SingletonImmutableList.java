/*
 * Presents one element stored inside an array as an immutable list of size one.
 */
package app.ui6;

/**
 * Container for a singleton element.
 */
public final class SingletonImmutableList extends ImmutableListBase {
    public final transient Object[] items;
    public final transient int offset;
    public final transient int count;

    public SingletonImmutableList(int offset, Object[] items) {
        this.items = items;
        this.offset = offset;
        // count is fixed at 1 whatever the array's length.
        this.count = 1;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkIndex(index, this.count);
        // The element is read at items[2*index + offset], so with index 0 it is items[offset].
        final Object element = this.items[index + index + this.offset];
        // getClass throws NullPointerException for a null slot, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
