/*
 * Returns the shared CancelReasonSerializer as the KSerializer for SparePart.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ReviewSerializerAccess {

    public final KSerializer<SparePart> serializer() {
        return CancelReasonSerializer.INSTANCE;
    }
}
