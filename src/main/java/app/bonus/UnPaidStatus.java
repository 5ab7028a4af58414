/*
 * A single shared UNPAID status describes insufficient funds. It is built with a SectionContent
 * icon, a percent of 180, a title and subtitle, and FilterSelector.ALL as its colour callback.
 */
package app.bonus;

import app.functions.Action2;

public final class UnPaidStatus extends BonusStatus {
    public static final UnPaidStatus UNPAID = new UnPaidStatus(new SectionContent(1), 180.0f, "Недостаточно средств", "Пополните счёт для завершения оформления текущих заказов", FilterSelector.ALL);

    @Override
    public final String toString() {
        return "UnPaid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so any two UnPaidStatus objects are equal, which matches the
        // constant hashCode.
        return this == obj || (obj instanceof UnPaidStatus);
    }

    @Override
    public final int hashCode() {
        return 391651462;
    }

    public UnPaidStatus(Action2 function2, float f, String str, String str2, Action2 function22) {
        super(function2, f, str, str2, function22);
    }
}
