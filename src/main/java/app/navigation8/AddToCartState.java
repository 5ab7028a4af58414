/*
 * An immutable value holding only a loading flag. Two instances are equal exactly when their flags
 * match, and hashCode and toString follow that same single field.
 */
package app.navigation8;

public final class AddToCartState {
    public final boolean isLoading;

    public AddToCartState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AddToCartState) && this.isLoading == ((AddToCartState) obj).isLoading);
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return "AddToCartState(isLoading=" + this.isLoading + ")";
    }
}
