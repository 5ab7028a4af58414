/*
 * Status token created over BaseToken with 2 and shared as INSTANCE; StatusLabel colors it with
 * the scheme's tertiary field.
 */
package app.delivery.status;

import app.gs1.BaseToken;

public final class SubmittedForDeliveryStatus extends BaseToken {
    public static final SubmittedForDeliveryStatus INSTANCE = new SubmittedForDeliveryStatus(2);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SubmittedForDeliveryStatus passes this check, so equality ignores the int given at
        // construction.
        if (!(obj instanceof SubmittedForDeliveryStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1335121763;
    }

    @Override
    public final String toString() {
        return "SubmittedForDelivery";
    }

    public SubmittedForDeliveryStatus(int i) {
        super(i);
    }
}
