/*
 * Serializable resource whose path inserts shopId into "{shopId}/1/oferta", carrying a ClientInfo
 * that defaults to a new instance.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@Resource(path = "{shopId}/1/oferta")
public final class OfertaConfig {

    public static final OfertaCompanion Companion = new OfertaCompanion();
    public final ClientInfo oferta;
    public final int shopId;

    public OfertaConfig(int i) {
        ClientInfo clientInfo = new ClientInfo();
        this.shopId = i;
        this.oferta = clientInfo;
    }

    public OfertaConfig(int i, int i2, ClientInfo clientInfo) {
        // shopId (bit 0) is required; for example mask 1 builds a default ClientInfo, while mask 3
        // keeps the supplied one.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ClientOfertaSerializer.INSTANCE.getDescriptor());
        }
        this.shopId = i2;
        if ((i & 2) == 0) {
            ClientInfo clientInfo2 = new ClientInfo();
            this.oferta = clientInfo2;
        } else {
            this.oferta = clientInfo;
        }
    }
}
