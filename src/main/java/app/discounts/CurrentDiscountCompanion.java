/*
 * Hands callers the shared CurrentDiscountSerializer singleton through serializer().
 */
package app.discounts;

import kotlinx.serialization.KSerializer;

public final class CurrentDiscountCompanion {
    public final KSerializer serializer() {
        return CurrentDiscountSerializer.INSTANCE;
    }
}
