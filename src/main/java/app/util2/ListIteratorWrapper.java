/*
 * List iterator over a BaseList's delegate list that calls verifyUnchanged before every operation.
 * It tells the owner when an add fills a list that was empty.
 */
package app.util2;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorWrapper extends CollectionEntryIterator implements ListIterator {
    public final BaseList owner2;

    public ListIteratorWrapper(BaseList baseList) {
        super(baseList);
        this.owner2 = baseList;
    }

    public ListIteratorWrapper(BaseList baseList, int i) {
        // Positions the delegate iterator at index i of the owner's delegate list.
        super(baseList, ((List) baseList.delegate).listIterator(i));
        this.owner2 = baseList;
    }

    @Override
    public final void add(Object obj) {
        BaseList owner = this.owner2;
        // Emptiness is captured before inserting, because afterwards the list is never empty;
        // onFirstElementAdded then fires only for the first element.
        boolean isEmpty = owner.isEmpty();
        verifyUnchanged();
        ((ListIterator) this.delegate).add(obj);
        if (isEmpty) {
            owner.onFirstElementAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        verifyUnchanged();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        verifyUnchanged();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        verifyUnchanged();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        verifyUnchanged();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        verifyUnchanged();
        ((ListIterator) this.delegate).set(obj);
    }
}
