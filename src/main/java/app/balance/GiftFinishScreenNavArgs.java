/*
 * Carries a number and a code as an immutable string pair with field-by-field equality and a hash
 * in which the number is weighted by 31.
 */
package app.balance;

import app.places.request.StringFormatter;

public final class GiftFinishScreenNavArgs {
    public final String number;
    public final String code;

    public GiftFinishScreenNavArgs(String number, String code) {
        this.number = number;
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GiftFinishScreenNavArgs)) return false;
        GiftFinishScreenNavArgs o = (GiftFinishScreenNavArgs) other;
        // Both strings must be non-null, because equals and hashCode call methods on them
        // directly.
        return this.number.equals(o.number) && this.code.equals(o.code);
    }

    public final int hashCode() {
        return this.code.hashCode() + this.number.hashCode() * 31;
    }

    public final String toString() {
        return StringFormatter.concat("BalanceGiftFinishScreenDestinationNavArgs(number=", this.number, ", code=", this.code, ")");
    }
}
