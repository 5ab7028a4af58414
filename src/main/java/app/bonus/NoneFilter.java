/*
 * Singleton BonusStatus holding a ComposableSlot, a zero float, two fixed texts and
 * FilterSelector.NONE for its color.
 */
package app.bonus;

import app.balance2.ComposableSlot;
import kotlin.jvm.functions.Function2;

public final class NoneFilter extends BonusStatus {
    public static final NoneFilter NONE = new NoneFilter(new ComposableSlot(29), 0.0f, "Нет заказов в работе", "Здесь будет отображаться информация об\u00A0оплате заказов", FilterSelector.NONE);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneFilter;
    }

    @Override
    public final int hashCode() {
        return -1970746631;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneFilter(Function2 function2, float f, String str, String str2, Function2 function22) {
        super(function2, f, str, str2, function22);
    }
}
