/*
 * Base for immutable sets that implements equals and hashCode by the Set contract. Two sets are
 * equal when the other Set has the same size and every one of its elements is contained here. The
 * hash is the sum of the element hashes.
 */
package collect;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    /**
     * Cached list view; subclasses such as RegularImmutableMapEntrySet fill it on first use.
     */
    public transient ImmutableList asListView;

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0, and int overflow wraps, so the order of iteration does not
            // affect the sum.
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}
