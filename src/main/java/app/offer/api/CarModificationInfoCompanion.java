/*
 * Returns the shared CarModificationInfoSerializer singleton from serializer() instead of building
 * a new serializer.
 */
package app.offer.api;

import kv.KSerializer;

public final class CarModificationInfoCompanion {
    public final KSerializer serializer() {
        return CarModificationInfoSerializer.INSTANCE;
    }
}
