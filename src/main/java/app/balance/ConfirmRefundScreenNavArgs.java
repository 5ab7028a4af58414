/*
 * Carries an amount and two integer ids as an immutable value whose equality and hash cover all
 * three fields.
 */
package app.balance;

import app.support.Helpers;

public final class ConfirmRefundScreenNavArgs {
    public final double amount;
    public final int operationId;
    public final int returnRequestId;

    public ConfirmRefundScreenNavArgs(double amount, int operationId, int returnRequestId) {
        this.amount = amount;
        this.operationId = operationId;
        this.returnRequestId = returnRequestId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmRefundScreenNavArgs)) return false;
        ConfirmRefundScreenNavArgs o = (ConfirmRefundScreenNavArgs) other;
        // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, unlike ==.
        return Double.compare(this.amount, o.amount) == 0 && this.operationId == o.operationId && this.returnRequestId == o.returnRequestId;
    }

    public final int hashCode() {
        // The amount's hash times 31 and the operationId go through Helpers.combineIntHash with
        // 31, and the hash of returnRequestId is added on top.
        return Integer.hashCode(this.returnRequestId) + Helpers.combineIntHash(this.operationId, Double.hashCode(this.amount) * 31, 31);
    }

    public final String toString() {
        return "BalanceConfirmRefundScreenDestinationNavArgs(amount=" + this.amount + ", operationId=" + this.operationId + ", returnRequestId=" + this.returnRequestId + ")";
    }
}
