/*
 * Returns the shared AccountSerializer.INSTANCE on every serializer() call.
 */
package app.account;

import kotlinx.serialization.KSerializer;

public final class AccountCompanion {

    public KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
