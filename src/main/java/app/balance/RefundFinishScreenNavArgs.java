/*
 * Carries a return request id and an SMS code string as an immutable value, with equality over
 * both fields.
 */
package app.balance;

public final class RefundFinishScreenNavArgs {
    public final int returnRequestId;
    public final String smsCode;

    public RefundFinishScreenNavArgs(int returnRequestId, String smsCode) {
        this.returnRequestId = returnRequestId;
        this.smsCode = smsCode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefundFinishScreenNavArgs)) return false;
        RefundFinishScreenNavArgs o = (RefundFinishScreenNavArgs) other;
        // smsCode must be non-null, since equals and hashCode call methods on it.
        return this.returnRequestId == o.returnRequestId && this.smsCode.equals(o.smsCode);
    }

    public final int hashCode() {
        // The id is weighted by 31 and the code's hash is added: id 2 with code 1 (hash 49) gives
        // 49 + 62 = 111.
        return this.smsCode.hashCode() + Integer.hashCode(this.returnRequestId) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceRefundFinishScreenDestinationNavArgs(returnRequestId=");
        sb.append(this.returnRequestId);
        sb.append(", smsCode=");
        sb.append(this.smsCode);
        sb.append(")");
        return sb.toString();
    }
}
