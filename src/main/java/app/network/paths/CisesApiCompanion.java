/*
 * Returns the shared CisesApiSerializer singleton on every serializer() call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class CisesApiCompanion {
    public final KSerializer serializer() {
        return CisesApiSerializer.INSTANCE;
    }
}
