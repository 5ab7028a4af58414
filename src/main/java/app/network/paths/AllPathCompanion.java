/*
 * Static accessor that returns the shared AllDiscountsSerializer instance.
 */
package app.network.paths;

import kv.KSerializer;

public final class AllPathCompanion {
    public final KSerializer serializer() {
        return AllDiscountsSerializer.INSTANCE;
    }
}
