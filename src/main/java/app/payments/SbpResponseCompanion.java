/*
 * Returns the shared SbpResponseSerializer instance for SbpResponse values.
 */
package app.payments;

import kotlinx.serialization.KSerializer;

public final class SbpResponseCompanion {
    public final KSerializer serializer() {
        return SbpResponseSerializer.INSTANCE;
    }
}
