/*
 * Casts its argument to String, throws NullPointerException on null through getClass, and returns
 * AddressComposables.normalizeStreetName of it.
 */
package app.delivery;

import kotlin.jvm.functions.Function1;

public final class StringThrowingFunction implements Function1 {
    public static final StringThrowingFunction INSTANCE = new StringThrowingFunction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        return AddressComposables.normalizeStreetName(str);
    }
}
