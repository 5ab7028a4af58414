/*
 * Hands callers the shared AccountDiscountSerializer singleton through serializer().
 */
package app.discounts;

import kotlinx.serialization.KSerializer;

public final class AccountDiscountCompanion {
    public final KSerializer serializer() {
        return AccountDiscountSerializer.INSTANCE;
    }
}
