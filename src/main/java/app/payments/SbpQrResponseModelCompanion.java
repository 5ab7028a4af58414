/*
 * Returns the shared SbpQrResponseModelSerializer instance for SbpQrResponseModel values.
 */
package app.payments;

import kotlinx.serialization.KSerializer;

public final class SbpQrResponseModelCompanion {
    public final KSerializer serializer() {
        return SbpQrResponseModelSerializer.INSTANCE;
    }
}
