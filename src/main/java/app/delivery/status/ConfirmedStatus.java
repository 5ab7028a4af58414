/*
 * Status token created over BaseToken with 0 and shared as INSTANCE; StatusLabel colors it with
 * the scheme's primary field.
 */
package app.delivery.status;

import app.gs1.BaseToken;

public final class ConfirmedStatus extends BaseToken {
    public static final ConfirmedStatus INSTANCE = new ConfirmedStatus(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is compared, so every ConfirmedStatus equals INSTANCE.
        if (!(obj instanceof ConfirmedStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1070029188;
    }

    @Override
    public final String toString() {
        return "Confirmed";
    }

    public ConfirmedStatus(int i) {
        super(i);
    }
}
