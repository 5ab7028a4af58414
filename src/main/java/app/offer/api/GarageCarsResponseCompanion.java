/*
 * Returns the shared GarageCarsResponseSerializer singleton from serializer() instead of building
 * a new serializer.
 */
package app.offer.api;

import kv.KSerializer;

public final class GarageCarsResponseCompanion {
    public final KSerializer serializer() {
        return GarageCarsResponseSerializer.INSTANCE;
    }
}
