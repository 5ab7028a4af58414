/*
 * Returns the shared PushReceivedSerializer singleton on every serializer() call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ReceivedCompanion {
    public final KSerializer serializer() {
        return PushReceivedSerializer.INSTANCE;
    }
}
