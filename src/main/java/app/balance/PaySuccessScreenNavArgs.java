/*
 * Wraps a single success flag as an immutable value; two instances are equal exactly when their
 * flags match, and the hash is Boolean.hashCode of that flag.
 */
package app.balance;

public final class PaySuccessScreenNavArgs {
    public final boolean isSuccess;

    public PaySuccessScreenNavArgs(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaySuccessScreenNavArgs)) return false;
        return this.isSuccess == ((PaySuccessScreenNavArgs) other).isSuccess;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSuccess);
    }

    public final String toString() {
        return "BalancePaySuccessScreenDestinationNavArgs(isSuccess=" + this.isSuccess + ")";
    }
}
