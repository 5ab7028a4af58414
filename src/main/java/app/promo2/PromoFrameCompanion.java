/*
 * Returns the shared AutoClubDiscountSerializer instance as this model's serializer.
 */
package app.promo2;

import kotlinx.serialization.KSerializer;

public final class PromoFrameCompanion {
    public final KSerializer serializer() {
        return AutoClubDiscountSerializer.instance;
    }
}
