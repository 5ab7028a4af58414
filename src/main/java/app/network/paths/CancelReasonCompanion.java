/*
 * Hands back CourierApiSerializer.INSTANCE whenever this companion is asked for its serializer.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class CancelReasonCompanion {
    public KSerializer serializer() {
        return CourierApiSerializer.INSTANCE;
    }
}
