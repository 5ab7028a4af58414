/*
 * Returns the shared V2PaymentsSerializer singleton on every serializer() call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class FieldCompanion {
    public final KSerializer serializer() {
        return V2PaymentsSerializer.INSTANCE;
    }
}
