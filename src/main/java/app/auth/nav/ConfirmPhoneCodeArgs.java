/*
 * Immutable holder for a new phone number. Equality, hashing and toString are all defined by that
 * single string.
 */
package app.auth.nav;

import app.support.Helpers;

public final class ConfirmPhoneCodeArgs {
    public final String newPhone;

    public ConfirmPhoneCodeArgs(String newPhone) {
        this.newPhone = newPhone;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfirmPhoneCodeArgs) {
                ConfirmPhoneCodeArgs that = (ConfirmPhoneCodeArgs) other;
                if (this.newPhone.equals(that.newPhone)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is the phone string's own hash, which agrees with equals comparing only
        // newPhone; a null newPhone throws here.
        int result = this.newPhone.hashCode();
        return result;
    }

    public String toString() {
        return Helpers.concat("ConfirmPhoneCodeScreenDestinationNavArgs(newPhone=", this.newPhone, ")");
    }
}
