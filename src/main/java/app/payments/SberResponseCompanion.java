/*
 * Returns the shared SberResponseSerializer singleton as a KSerializer on each call.
 */
package app.payments;

import app.serialization.KSerializer;

public final class SberResponseCompanion {

    public final KSerializer serializer() {
        return SberResponseSerializer.INSTANCE;
    }
}
