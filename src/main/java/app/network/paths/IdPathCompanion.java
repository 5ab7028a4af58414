/*
 * Static accessor that returns the shared UpdateItemSerializer instance.
 */
package app.network.paths;

import kv.KSerializer;

public final class IdPathCompanion {
    public final KSerializer serializer() {
        return UpdateItemSerializer.INSTANCE;
    }
}
