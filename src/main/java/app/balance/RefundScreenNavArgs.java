/*
 * Wraps one BalanceOperation, so equality, hash and toString all come straight from that
 * operation, which must be non-null for equals and hashCode to work.
 */
package app.balance;

import models.balance.BalanceOperation;

public final class RefundScreenNavArgs {
    public final BalanceOperation operation;

    public RefundScreenNavArgs(BalanceOperation operation) {
        this.operation = operation;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefundScreenNavArgs)) return false;
        return this.operation.equals(((RefundScreenNavArgs) other).operation);
    }

    public final int hashCode() {
        return this.operation.hashCode();
    }

    public final String toString() {
        return "BalanceRefundScreenDestinationNavArgs(operation=" + this.operation + ")";
    }
}
