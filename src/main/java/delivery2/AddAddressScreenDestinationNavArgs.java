/*
 * Value object wrapping one int typeId. Two instances are equal exactly when their typeId values
 * match. toString passes typeId, the class-name prefix and a closing parenthesis to
 * StringHelpers.concatWithInt.
 */
package delivery2;

import app.gs1.StringHelpers;

public final class AddAddressScreenDestinationNavArgs {
    public final int typeId;

    public AddAddressScreenDestinationNavArgs(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AddAddressScreenDestinationNavArgs
                && typeId == ((AddAddressScreenDestinationNavArgs) other).typeId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so typeId 7 hashes to 7.
        return Integer.hashCode(typeId);
    }

    @Override
    public final String toString() {
        return StringHelpers.concatWithInt(typeId, "AddAddressScreenDestinationNavArgs(typeId=", ")");
    }
}
