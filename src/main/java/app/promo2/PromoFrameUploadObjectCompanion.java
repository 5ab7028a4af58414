/*
 * Returns the shared PromoFrameUploadObjectSerializer instance as this model's serializer.
 */
package app.promo2;

import kotlinx.serialization.KSerializer;

public final class PromoFrameUploadObjectCompanion {
    public final KSerializer serializer() {
        return PromoFrameUploadObjectSerializer.INSTANCE;
    }
}
