/*
 * Static accessor that returns the shared DolyameApiSerializer instance.
 */
package app.network.paths;

import kv.KSerializer;

public final class DolyameApiResponseCompanion {
    public final KSerializer serializer() {
        return DolyameApiSerializer.INSTANCE;
    }
}
