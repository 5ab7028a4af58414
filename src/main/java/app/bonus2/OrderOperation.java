/*
 * Defines the single order operation constant, built from section content 24, a fixed title and
 * the order-kind factory, which reads the primary color. Its title string is the same as
 * SbpOperation's, and equality looks only at the class.
 */
package app.bonus2;

import app.bonus.SectionContent;
import lr.p_2;

public final class OrderOperation extends BonusOperation {
    public static final OrderOperation ORDER = new OrderOperation(new SectionContent(24), "\u041a\u044d\u0448\u0431\u044d\u043a \u0437\u0430 \u043f\u043e\u043a\u0443\u043f\u043a\u0443", BonusActionFactory.ORDER_KIND);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and other types. Every OrderOperation is equal, in line with the constant
        // hashCode.
        if (!(other instanceof OrderOperation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1411867389;
    }

    @Override
    public final String toString() {
        return "Order";
    }

    public OrderOperation(p_2 code, String title, p_2 factory) {
        super(code, title, factory);
    }
}
