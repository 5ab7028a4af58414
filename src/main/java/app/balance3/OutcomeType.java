/*
 * Defines the outcome operation kind: a BonusOperation built from the pull-icon callback
 * (ScreenLambda 9), its label and color slot 3. Any two OutcomeType instances are equal, null or
 * other classes are not, and the hash is fixed to match.
 */
package app.balance3;

import app.bonus2.BonusOperation;

import kotlin.jvm.functions.Function2;

public final class OutcomeType extends BonusOperation {
    public static final OutcomeType OUTCOME = new OutcomeType(new ScreenLambda(9), "Списание со счёта", ColorLambda.FOURTH_SLOT);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OutcomeType) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 32157986;
    }

    @Override
    public final String toString() {
        return "Outcome";
    }

    public OutcomeType(Function2 function2, String str, Function2 function22) {
        super(function2, str, function22);
    }
}
