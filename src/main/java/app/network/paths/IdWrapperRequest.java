/*
 * Holds a required int id and an Account2 details object; the one-argument constructor always
 * creates a fresh Account2.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IdWrapperRequest {
    public final int id;
    public final Account2 details;

    public IdWrapperRequest(int id) {
        Account2 account = new Account2();
        this.id = id;
        this.details = account;
    }

    public IdWrapperRequest(int bitMask0, int id, Account2 username) {
        // Without bit 0, the missing field is reported against FavoritesItemSerializer's
        // descriptor. For example, mask 3 keeps both arguments, while mask 1 keeps id and builds a
        // new Account2.
        if (1 == (bitMask0 & 1)) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, FavoritesItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((bitMask0 & 2) == 0) {
            this.details = new Account2();
        } else {
            this.details = username;
        }

    }
}
