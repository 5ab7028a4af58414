/*
 * Provides a shared BonusOperation instance, built once in the static initializer from
 * ScreenLambda(12), a fixed label string and ColorLambda.SEVENTH_SLOT.
 */
package app.balance3;

import app.bonus2.BonusOperation;

public final class SuspendedRefund extends BonusOperation {

    public static final SuspendedRefund instance;

    /**
     * Any two SuspendedRefund objects compare equal, which agrees with the constant hashCode
     * below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspendedRefund)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 490283779;
    }

    public final String toString() {
        return "SuspendedRefund";
    }

    public SuspendedRefund(lr.p_2 function2, String str, lr.p_2 function22) {
        super(function2, str, function22);
    }

    static {
        ScreenLambda navigation = new ScreenLambda(12);
        instance = new SuspendedRefund(navigation, "Возврат платежа", ColorLambda.SEVENTH_SLOT);
    }
}
