/*
 * Status token created over BaseToken with 3 and shared as INSTANCE; StatusLabel colors it with
 * the background field.
 */
package app.delivery.status;

import app.gs1.BaseToken;

public final class RejectionStatus extends BaseToken {
    public static final RejectionStatus INSTANCE = new RejectionStatus(3);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every RejectionStatus is equal to INSTANCE because only the type is compared.
        if (!(obj instanceof RejectionStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 190620206;
    }

    @Override
    public final String toString() {
        return "Rejection";
    }

    public RejectionStatus(int i) {
        super(i);
    }
}
