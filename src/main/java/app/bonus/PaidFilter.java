/*
 * Singleton BonusStatus holding a SectionContent slot, a zero float, two fixed texts and
 * FilterSelector.PAID for its color.
 */
package app.bonus;

import kotlin.jvm.functions.Function2;

public final class PaidFilter extends BonusStatus {
    public static final PaidFilter PAID = new PaidFilter(new SectionContent(0), 0.0f, "Все заказы оплачены", "Подробная информация доступна в\u00A0разделе движения заказов", FilterSelector.PAID);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PaidFilter;
    }

    @Override
    public final int hashCode() {
        return -1970700659;
    }

    @Override
    public final String toString() {
        return "Paid";
    }

    public PaidFilter(Function2 function2, float f, String str, String str2, Function2 function22) {
        super(function2, f, str, str2, function22);
    }
}
