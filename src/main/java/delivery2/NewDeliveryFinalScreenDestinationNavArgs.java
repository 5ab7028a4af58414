/*
 * Immutable holder of one int typeId. Equality and hashing use only that field, and toString
 * builds the class-name text around it through StringHelpers.concatWithInt.
 */
package delivery2;

import app.gs1.StringHelpers;

public final class NewDeliveryFinalScreenDestinationNavArgs {
    public final int typeId;

    public NewDeliveryFinalScreenDestinationNavArgs(int id) {
        this.typeId = id;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits; otherwise the other object must be this type with an
        // equal typeId.
        if (this == other)
            return true;
        return (other instanceof NewDeliveryFinalScreenDestinationNavArgs
                && (this.typeId == ((NewDeliveryFinalScreenDestinationNavArgs) other).typeId));
    }

    @Override
    public final int hashCode() {
        int result = typeId;
        // Integer.hashCode returns its argument, so typeId 8 hashes to 8.
        return Integer.hashCode(result);
    }

    @Override
    public final String toString() {
        int id = typeId;
        return StringHelpers.concatWithInt(id, "NewDeliveryFinalScreenDestinationNavArgs(typeId=", ")");
    }
}
