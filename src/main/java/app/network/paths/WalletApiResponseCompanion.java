/*
 * Static accessor that returns the shared WalletApiSerializer instance.
 */
package app.network.paths;

import kv.KSerializer;

public final class WalletApiResponseCompanion {
    public final KSerializer serializer() {
        return WalletApiSerializer.INSTANCE;
    }
}
