/*
 * Defines the income operation kind: a BonusOperation built from the push-icon callback
 * (ScreenLambda 7), its label and the muted-color slot. Equality goes by class, so every
 * IncomeType equals every other and null does not, and all share one fixed hash.
 */
package app.balance3;

import app.bonus2.BonusOperation;

import kotlin.jvm.functions.Function2;

public final class IncomeType extends BonusOperation {
    public static final IncomeType INCOME = new IncomeType(new ScreenLambda(7), "Пополнение счёта", ColorLambda.SECOND_SLOT);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IncomeType) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -316244519;
    }

    @Override
    public final String toString() {
        return "Income";
    }

    public IncomeType(Function2 icon, String label, Function2 color) {
        super(icon, label, color);
    }
}
