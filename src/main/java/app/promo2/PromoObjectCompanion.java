/*
 * Returns the shared PromoObjectSerializer instance as this model's serializer.
 */
package app.promo2;

import kotlinx.serialization.KSerializer;

public final class PromoObjectCompanion {
    public final KSerializer serializer() {
        return PromoObjectSerializer.INSTANCE;
    }
}
