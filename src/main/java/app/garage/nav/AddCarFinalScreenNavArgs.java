/*
 * Immutable navigation-argument holder carrying a single boolean flag. Two instances are equal and
 * hash alike exactly when their flags match.
 */
package app.garage.nav;

public final class AddCarFinalScreenNavArgs {
    public final boolean isAddingManually;

    public AddCarFinalScreenNavArgs(boolean isAddingManually) {
        this.isAddingManually = isAddingManually;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCarFinalScreenNavArgs)) {
            return false;
        }
        return this.isAddingManually == ((AddCarFinalScreenNavArgs) other).isAddingManually;
    }

    @Override
    public final int hashCode() {
        // Hash derives from the flag alone, matching equals: true gives 1231 and false gives 1237.
        return Boolean.hashCode(this.isAddingManually);
    }

    @Override
    public final String toString() {
        // The printed label is AddCarFinalScreenDestinationNavArgs, not the class's own name, so
        // search logs by that label.
        return "AddCarFinalScreenDestinationNavArgs(isAddingManually=" + this.isAddingManually + ")";
    }
}
