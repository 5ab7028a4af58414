/*
 * Returns the shared ClientSerializer singleton on every serializer() call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ServiceCompanion {
    public final KSerializer serializer() {
        return ClientSerializer.INSTANCE;
    }
}
