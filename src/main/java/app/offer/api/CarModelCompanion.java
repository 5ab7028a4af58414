/*
 * Hands callers the single shared CarModelSerializer instance.
 */
package app.offer.api;

import kv.KSerializer;

public final class CarModelCompanion {
    public final KSerializer serializer() {
        return CarModelSerializer.INSTANCE;
    }
}
