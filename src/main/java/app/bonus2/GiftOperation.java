/*
 * Defines the single gift operation constant, built from section content 22, a fixed title and the
 * gift-kind color factory. Any two GiftOperation instances are equal and share one constant hash,
 * so their fields play no part in equality.
 */
package app.bonus2;

import app.bonus.SectionContent;
import lr.p_2;

public final class GiftOperation extends BonusOperation {
    public static final GiftOperation GIFT = new GiftOperation(new SectionContent(22), "\u041f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u044b\u0435 \u0431\u043e\u043d\u0443\u0441\u044b", BonusActionFactory.GIFT_KIND);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and other operation types fail here. Any GiftOperation passes, whatever its fields
        // hold.
        if (!(other instanceof GiftOperation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -647439455;
    }

    @Override
    public final String toString() {
        return "Gift";
    }

    public GiftOperation(p_2 code, String title, p_2 factory) {
        super(code, title, factory);
    }
}
