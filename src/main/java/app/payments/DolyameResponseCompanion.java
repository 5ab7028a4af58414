/*
 * Returns the shared DolyameResponseSerializer singleton as a KSerializer on each call.
 */
package app.payments;

import app.serialization.KSerializer;

public final class DolyameResponseCompanion {

    public final KSerializer serializer() {
        return DolyameResponseSerializer.INSTANCE;
    }
}
