/*
 * Returns the shared PromoInfoSerializer instance as this model's serializer.
 */
package app.promo2;

import kotlinx.serialization.KSerializer;

public final class PromoInfoCompanion {
    public final KSerializer serializer() {
        return PromoInfoSerializer.INSTANCE;
    }
}
