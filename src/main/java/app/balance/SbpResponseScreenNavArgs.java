/*
 * Bundles a payment wrapper, a sum and an SbpResponse as an immutable value with equality over all
 * three fields and a combined hash.
 */
package app.balance;

import app.balance2.PaymentWrapperBase;
import app.payments.SbpResponse;

import unnamed.Analytics;

public final class SbpResponseScreenNavArgs {
    public final PaymentWrapperBase paymentMoneyWrapper;
    public final double sum;
    public final SbpResponse sbpResponse;

    public SbpResponseScreenNavArgs(PaymentWrapperBase paymentMoneyWrapper, double sum, SbpResponse sbpResponse) {
        this.paymentMoneyWrapper = paymentMoneyWrapper;
        this.sum = sum;
        this.sbpResponse = sbpResponse;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SbpResponseScreenNavArgs)) return false;
        SbpResponseScreenNavArgs o = (SbpResponseScreenNavArgs) other;
        // The sum is compared with Double.compare, so two NaN sums count as equal; the wrapper and
        // the response must be non-null, since their equals methods are called.
        return this.paymentMoneyWrapper.equals(o.paymentMoneyWrapper) && Double.compare(this.sum, o.sum) == 0 && this.sbpResponse.equals(o.sbpResponse);
    }

    public final int hashCode() {
        // The wrapper's hash times 31 and the sum go through Analytics.combineDoubleHash with 31,
        // and then the response's hash is added.
        return this.sbpResponse.hashCode() + Analytics.combineDoubleHash(this.sum, this.paymentMoneyWrapper.hashCode() * 31, 31);
    }

    public final String toString() {
        return "BalanceSbpResponseScreenDestinationNavArgs(paymentMoneyWrapper=" + this.paymentMoneyWrapper + ", sum=" + this.sum + ", sbpResponse=" + this.sbpResponse + ")";
    }
}
