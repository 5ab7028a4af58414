/*
 * Serializable "received" resource pairing a required long with a PushBody that defaults to a new
 * instance.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@Resource(path = "received")
public final class ReceivedConfig {

    public static final ReceivedCompanion Companion = new ReceivedCompanion();
    public final PushBody details;
    public final long received;

    public ReceivedConfig(long j) {
        PushBody pushBody = new PushBody();
        this.received = j;
        this.details = pushBody;
    }

    public ReceivedConfig(int i, long j, PushBody pushBody) {
        // The long (bit 0) is required: mask 1 builds a new PushBody, mask 3 keeps the passed one,
        // and mask 2 throws via PushReceivedSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PushReceivedSerializer.INSTANCE.getDescriptor());
        }
        this.received = j;
        if ((i & 2) == 0) {
            PushBody pushBody2 = new PushBody();
            this.details = pushBody2;
        } else {
            this.details = pushBody;
        }
    }
}
