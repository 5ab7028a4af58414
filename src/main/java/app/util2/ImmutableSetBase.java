/*
 * Base for fixed-array sets that gives them Set equality and hashing: equal to any Set of the same
 * size whose elements this set all contains, with hashing done by Sets.setHashCode.
 */
package app.util2;

import java.util.Set;

import app.ui6.Sets;

public abstract class ImmutableSetBase extends FixedArrayCollection implements Set {
    public transient FeatureFlags cachedView;

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (this != o) {
            if (o instanceof Set) {
                final Set set = (Set)o;
                // If the size or containment check throws NullPointerException or
                // ClassCastException, the sets are treated as unequal instead of the exception
                // being passed on.
                try {
                    final int size = this.size();
                    if (size == set.size() && this.containsAll(set)) {
                        b = true;
                    }
                    else {
                        b = false;
                    }
                    return b;
                }
                catch (NullPointerException | ClassCastException ex) {
                    return false;
                }
            }
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return Sets.setHashCode(this);
    }
}
