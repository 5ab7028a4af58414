/*
 * Navigation argument value wrapping a phone string; two instances are equal exactly when their
 * phones are equal, and the hash is the phone's hash.
 */
package app.settings2;

import app.support.Helpers;

public final class SuccessSmsNotificationScreenDestinationNavArgs {
    public final String phone;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessSmsNotificationScreenDestinationNavArgs)) {
            return false;
        }
        // A null phone here throws NullPointerException, as it does in hashCode; construct with a
        // non-null phone.
        return this.phone.equals(((SuccessSmsNotificationScreenDestinationNavArgs) obj).phone);
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.concatThree("SuccessSmsNotificationScreenDestinationNavArgs(phone=", this.phone, ")");
    }

    public SuccessSmsNotificationScreenDestinationNavArgs(String phone) {
        this.phone = phone;
    }
}
