/*
 * Returns the shared CarModificationResponseSerializer singleton from serializer() instead of
 * building a new serializer.
 */
package app.offer.api;

import kv.KSerializer;

public final class CarModificationResponseCompanion {
    public final KSerializer serializer() {
        return CarModificationResponseSerializer.INSTANCE;
    }
}
