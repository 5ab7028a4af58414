/*
 * Immutable holder for a new email address. Equality and hashing depend only on that one string,
 * so two instances with the same address compare equal and hash alike.
 */
package app.auth.nav;

import app.support.Helpers;

public final class ConfirmEmailFirstArgs {
    public final String newEmail;

    public ConfirmEmailFirstArgs(String newEmail) {
        this.newEmail = newEmail;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfirmEmailFirstArgs) {
                ConfirmEmailFirstArgs that = (ConfirmEmailFirstArgs) other;
                // A null newEmail in this object throws NullPointerException here, while a null
                // newEmail in the other object just yields false.
                if (this.newEmail.equals(that.newEmail)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.newEmail.hashCode();
        return result;
    }

    public String toString() {
        return Helpers.concat("ConfirmEmailScreenFirstDestinationNavArgs(newEmail=", this.newEmail, ")");
    }
}
