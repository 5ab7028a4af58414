/*
 * Returns the shared SbpBankSerializer singleton as a KSerializer on each call.
 */
package app.payments;

import app.serialization.KSerializer;

public final class SbpBankCompanion {

    public final KSerializer serializer() {
        return SbpBankSerializer.INSTANCE;
    }
}
