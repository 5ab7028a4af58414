/*
 * Status token created over BaseToken with 2 and shared as INSTANCE; StatusLabel colors it with
 * the scheme's outline field.
 */
package app.delivery.status;

import app.gs1.BaseToken;

public final class DelayedStatus extends BaseToken {
    public static final DelayedStatus INSTANCE = new DelayedStatus(2);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality, so all DelayedStatus objects are equal.
        if (!(obj instanceof DelayedStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -901329721;
    }

    @Override
    public final String toString() {
        return "Delayed";
    }

    public DelayedStatus(int i) {
        super(i);
    }
}
