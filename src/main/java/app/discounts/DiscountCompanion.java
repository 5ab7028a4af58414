/*
 * Hands callers the shared DiscountsSerializer singleton through serializer().
 */
package app.discounts;

import kotlinx.serialization.KSerializer;

public final class DiscountCompanion {
    public final KSerializer serializer() {
        return DiscountsSerializer.INSTANCE;
    }
}
