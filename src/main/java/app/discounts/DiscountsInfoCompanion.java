/*
 * Hands callers the shared DiscountsInfoSerializer singleton through serializer().
 */
package app.discounts;

import kotlinx.serialization.KSerializer;

public final class DiscountsInfoCompanion {
    public final KSerializer serializer() {
        return DiscountsInfoSerializer.INSTANCE;
    }
}
