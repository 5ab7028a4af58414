/*
 * Returns the shared ExclusivePromoResponseSerializer instance as this model's serializer.
 */
package app.promo2;

import kotlinx.serialization.KSerializer;

public final class PromoPayloadCompanion {
    public final KSerializer serializer() {
        return ExclusivePromoResponseSerializer.INSTANCE;
    }
}
