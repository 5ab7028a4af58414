/*
 * Returns the shared SbpQrRequestModelSerializer instance for SbpQrRequestModel values.
 */
package app.payments;

import kotlinx.serialization.KSerializer;

public final class SbpQrRequestModelCompanion {
    public final KSerializer serializer() {
        return SbpQrRequestModelSerializer.INSTANCE;
    }
}
