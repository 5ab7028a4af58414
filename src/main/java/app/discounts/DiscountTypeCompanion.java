/*
 * Hands callers the shared DiscountTypeSerializer singleton through serializer().
 */
package app.discounts;

import kotlinx.serialization.KSerializer;

public final class DiscountTypeCompanion {
    public final KSerializer serializer() {
        return DiscountTypeSerializer.INSTANCE;
    }
}
