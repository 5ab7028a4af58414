/*
 * Defines the single revocation operation constant, built from section content 26, a fixed title
 * and the revocation-kind factory. That factory is the only one that reads the tertiary color. All
 * instances of the class compare equal and share one hash.
 */
package app.bonus2;

import app.bonus.SectionContent;
import lr.p_2;

public final class RevocationOperation extends BonusOperation {
    public static final RevocationOperation REVOCATION = new RevocationOperation(new SectionContent(26), "\u0410\u043d\u043d\u0443\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0431\u043e\u043d\u0443\u0441\u043e\u0432", BonusActionFactory.REVOCATION_KIND);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and foreign types fail here. Any RevocationOperation is equal to any other,
        // whatever code, title or factory it holds.
        if (!(other instanceof RevocationOperation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1224039089;
    }

    @Override
    public final String toString() {
        return "Revocation";
    }

    public RevocationOperation(p_2 code, String title, p_2 factory) {
        super(code, title, factory);
    }
}
