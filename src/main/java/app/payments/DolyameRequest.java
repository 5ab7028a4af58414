/*
 * Holds a single double amount for a request. Equality uses Double.compare, so NaN equals NaN and
 * 0.0 differs from -0.0.
 */
package app.payments;

import app.serialization.Serializable2;
import app.serializers.AnimationScope2;

@Serializable2
public final class DolyameRequest {

    public static final DolyameRequestCompanion Companion = new DolyameRequestCompanion();
    public final double amount;

    /**
     * Used by DolyameRequestSerializer, where i is the seen-element mask. If bit 0 is clear,
     * meaning amount was never decoded, it reports a missing field against the serializer's
     * descriptor instead of storing 0.0.
     */
    public DolyameRequest(double d, int i) {
        if (1 != (i & 1)) {
            AnimationScope2.throwMissingFieldException(i, 1, DolyameRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = d;
    }

    public DolyameRequest(double d) {
        this.amount = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DolyameRequest)) {
            return false;
        }
        return Double.compare(this.amount, ((DolyameRequest) obj).amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "DolyameRequest(amount=" + this.amount + ')';
    }
}
