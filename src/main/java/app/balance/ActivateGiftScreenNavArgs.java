/*
 * Carries two strings, requiredNumber and requiredCode, as an immutable value with field-by-field
 * equality, a hash that mixes both fields and a readable toString.
 */
package app.balance;

import app.places.request.StringFormatter;

public final class ActivateGiftScreenNavArgs {
    public final String requiredNumber;
    public final String requiredCode;

    public ActivateGiftScreenNavArgs(String requiredNumber, String requiredCode) {
        this.requiredNumber = requiredNumber;
        this.requiredCode = requiredCode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivateGiftScreenNavArgs)) return false;
        ActivateGiftScreenNavArgs o = (ActivateGiftScreenNavArgs) other;
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return this.requiredNumber.equals(o.requiredNumber) && this.requiredCode.equals(o.requiredCode);
    }

    public final int hashCode() {
        // The number's hash is weighted by 31 and the code's is added: number a (97) with code b
        // (98) gives 98 + 97 * 31 = 3105.
        return this.requiredCode.hashCode() + this.requiredNumber.hashCode() * 31;
    }

    public final String toString() {
        return StringFormatter.concat("BalanceActivateGiftScreenDestinationNavArgs(requiredNumber=", this.requiredNumber, ", requiredCode=", this.requiredCode, ")");
    }
}
