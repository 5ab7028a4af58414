/*
 * Returns the shared WalletLinkSerializer instance whenever a serializer is requested.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class PartsCompanion {
    public final KSerializer serializer() {
        return WalletLinkSerializer.INSTANCE;
    }
}
