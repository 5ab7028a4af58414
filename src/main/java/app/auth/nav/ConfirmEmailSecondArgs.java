/*
 * Immutable pair of a new email address and the code2Mail string. Both fields are compared and
 * hashed, so the instances work as keys or in equality checks.
 */
package app.auth.nav;

import app.places.request.StringFormatter;

public final class ConfirmEmailSecondArgs {
    public final String newEmail;
    public final String code2Mail;

    public ConfirmEmailSecondArgs(String newEmail, String code2Mail) {
        this.newEmail = newEmail;
        this.code2Mail = code2Mail;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfirmEmailSecondArgs) {
                ConfirmEmailSecondArgs that = (ConfirmEmailSecondArgs) other;
                if (this.newEmail.equals(that.newEmail) && this.code2Mail.equals(that.code2Mail)) {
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
        // Standard 31-multiplier combination: if the two hash codes are 2 and 5, the result is
        // 2*31+5 = 67. Swapping the field values therefore usually changes the hash.
        result = result * 31 + this.code2Mail.hashCode();
        return result;
    }

    public String toString() {
        return StringFormatter.concat("ConfirmEmailScreenSecondDestinationNavArgs(newEmail=", this.newEmail, ", code2Mail=", this.code2Mail, ")");
    }
}
