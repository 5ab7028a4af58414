/*
 * Immutable holder of one int typeId. Instances compare equal exactly when the ids match, and
 * hashCode depends on nothing else. toString joins the class-name prefix, the id and ")" via
 * StringHelpers.concatWithInt.
 */
package delivery2;

import app.gs1.StringHelpers;

public final class DeliveryContactsScreenDestinationNavArgs {
    public final int typeId;

    public DeliveryContactsScreenDestinationNavArgs(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeliveryContactsScreenDestinationNavArgs
                && typeId == ((DeliveryContactsScreenDestinationNavArgs) other).typeId;
    }

    @Override
    public final int hashCode() {
        // The hash equals typeId, so 6 hashes to 6.
        return Integer.hashCode(typeId);
    }

    @Override
    public final String toString() {
        return StringHelpers.concatWithInt(typeId, "DeliveryContactsScreenDestinationNavArgs(typeId=", ")");
    }
}
