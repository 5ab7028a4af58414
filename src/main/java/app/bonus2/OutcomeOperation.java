/*
 * Defines the single outcome operation constant, built from section content 25, a fixed title and
 * the outcome-kind factory. That factory is the only one that reads the secondary color. Equality
 * and hashing depend on the class alone.
 */
package app.bonus2;

import app.bonus.SectionContent;
import lr.p_2;

public final class OutcomeOperation extends BonusOperation {
    public static final OutcomeOperation OUTCOME = new OutcomeOperation(new SectionContent(25), "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043a\u0430\u0437\u0430", BonusActionFactory.OUTCOME_KIND);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and other types. Every OutcomeOperation matches, in line with the fixed
        // hash value.
        if (!(other instanceof OutcomeOperation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -304499903;
    }

    @Override
    public final String toString() {
        return "Outcome";
    }

    public OutcomeOperation(p_2 code, String title, p_2 factory) {
        super(code, title, factory);
    }
}
