package app.payments;

import app.serialization.KSerializer;

/**
 * Returns the shared DolyameRequestSerializer singleton as a KSerializer on each call.
 */
public final class DolyameRequestCompanion {

    public final KSerializer serializer() {
        return DolyameRequestSerializer.INSTANCE;
    }
}
