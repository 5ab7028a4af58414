/*
 * Returns the shared RaifResponseSerializer singleton as a KSerializer on each call.
 */
package app.payments;

import app.serialization.KSerializer;

public final class RaifResponseCompanion {

    public final KSerializer serializer() {
        return RaifResponseSerializer.INSTANCE;
    }
}
