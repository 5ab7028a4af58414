/*
 * Hands callers the shared DiscountsDescriptionSerializer singleton through serializer().
 */
package app.discounts;

import kotlinx.serialization.KSerializer;

public final class DiscountsDescriptionCompanion {
    public final KSerializer serializer() {
        return DiscountsDescriptionSerializer.INSTANCE;
    }
}
