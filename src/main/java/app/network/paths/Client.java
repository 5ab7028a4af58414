/*
 * Pairs a required String clientId with an OriginalCatalogHolder that defaults to a fresh
 * instance.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Client {

    public final String clientId;
    public final OriginalCatalogHolder clientInfo;

    public Client(String clientId) {
        super();
        this.clientId = clientId;
        this.clientInfo = new OriginalCatalogHolder();
    }

    public Client(int seen, String clientId, OriginalCatalogHolder clientInfo) {
        super();
        // Bit 1 (clientId) must be set. Otherwise the missing-field error is raised against
        // ModificationsSerializer2's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ModificationsSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = clientId;
        // Bit 2 governs clientInfo: seen=1 gives a new holder, and seen=3 keeps the argument.
        if ((seen & 2) == 0) {
            this.clientInfo = new OriginalCatalogHolder();
        } else {
            this.clientInfo = clientInfo;
        }
    }
}
