/*
 * Returns the shared ClientOfertaSerializer singleton on every serializer() call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class OfertaCompanion {
    public final KSerializer serializer() {
        return ClientOfertaSerializer.INSTANCE;
    }
}
