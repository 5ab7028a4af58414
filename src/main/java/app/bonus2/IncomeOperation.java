/*
 * Defines the single income operation constant, built from section content 23, a fixed title and
 * the income-kind color factory, which reads the primary color. Equality depends only on the
 * class, and hashCode is a constant to match.
 */
package app.bonus2;

import app.bonus.SectionContent;
import lr.p_2;

public final class IncomeOperation extends BonusOperation {
    public static final IncomeOperation INCOME = new IncomeOperation(new SectionContent(23), "\u0417\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u0435 \u0431\u043e\u043d\u0443\u0441\u043e\u0432", BonusActionFactory.INCOME_KIND);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and other types. Every IncomeOperation counts as equal, whatever its fields
        // hold.
        if (!(other instanceof IncomeOperation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 642726874;
    }

    @Override
    public final String toString() {
        return "Income";
    }

    public IncomeOperation(p_2 code, String title, p_2 factory) {
        super(code, title, factory);
    }
}
