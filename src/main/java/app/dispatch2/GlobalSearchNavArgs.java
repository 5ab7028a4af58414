/*
 * Immutable navigation argument holding one preselected index. Equality and hashing use only that
 * int, so two instances with the same index compare equal and hash alike.
 */
package app.dispatch2;

import app.gs1.StringHelpers;

public final class GlobalSearchNavArgs {

    public final int preselectedIndex;

    public GlobalSearchNavArgs(int i) {
        this.preselectedIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalSearchNavArgs)) {
            return false;
        }
        GlobalSearchNavArgs globalSearchNavArgs = (GlobalSearchNavArgs) obj;
        return this.preselectedIndex == globalSearchNavArgs.preselectedIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.preselectedIndex);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so log searches must use the literal text
        // shown here.
        return StringHelpers.concatWithInt(this.preselectedIndex, "GlobalSearchScreenDestinationNavArgs(preselectedIndex=", ")");
    }
}
