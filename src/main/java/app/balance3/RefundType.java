/*
 * Defines the refund operation kind: a BonusOperation built from the pull-icon callback
 * (ScreenLambda 10), its label and color slot 4. Any two RefundType instances are equal, null or
 * other classes are not, and the hash is fixed to match.
 */
package app.balance3;

import app.bonus2.BonusOperation;

import kotlin.jvm.functions.Function2;

public final class RefundType extends BonusOperation {
    public static final RefundType REFUND = new RefundType(new ScreenLambda(10), "Возврат платежа", ColorLambda.FIFTH_SLOT);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RefundType) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -66798680;
    }

    @Override
    public final String toString() {
        return "Refund";
    }

    public RefundType(Function2 function2, String str, Function2 function22) {
        super(function2, str, function22);
    }
}
