/*
 * Defines the single SBP operation constant, built from section content 27, the same title string
 * as OrderOperation and the SBP-kind factory, which reads the primary color. Equality depends only
 * on the class.
 */
package app.bonus2;

import app.bonus.SectionContent;
import lr.p_2;

public final class SbpOperation extends BonusOperation {
    public static final SbpOperation SBP = new SbpOperation(new SectionContent(27), "\u041a\u044d\u0448\u0431\u044d\u043a \u0437\u0430 \u043f\u043e\u043a\u0443\u043f\u043a\u0443", BonusActionFactory.SBP_KIND);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and other types. Any SbpOperation is equal to any other, whatever its
        // fields hold.
        if (!(other instanceof SbpOperation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1683441808;
    }

    @Override
    public final String toString() {
        return "Sbp";
    }

    public SbpOperation(p_2 code, String title, p_2 factory) {
        super(code, title, factory);
    }
}
