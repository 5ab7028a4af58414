/*
 * Status token created over BaseToken with 1 and shared as INSTANCE; StatusLabel colors it with
 * the scheme's secondary field.
 */
package app.delivery.status;

import app.gs1.BaseToken;

public final class ReadyForCourierStatus extends BaseToken {
    public static final ReadyForCourierStatus INSTANCE = new ReadyForCourierStatus(1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyForCourierStatus)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed hash keeps equal instances hashing alike, since equals checks only the class.
     */
    @Override
    public final int hashCode() {
        return 1476669836;
    }

    @Override
    public final String toString() {
        return "ReadyForCourier";
    }

    public ReadyForCourierStatus(int i) {
        super(i);
    }
}
