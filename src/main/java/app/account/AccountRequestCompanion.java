/*
 * Returns the shared AccountRequestSerializer.INSTANCE on every serializer() call.
 */
package app.account;

import kotlinx.serialization.KSerializer;

public final class AccountRequestCompanion {

    public KSerializer serializer() {
        return AccountRequestSerializer.INSTANCE;
    }
}
