/*
 * Route object for the agreed path. It carries a required int id and an optional DeliveryRequest,
 * which defaults to a new instance when absent.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Serializable
@Route(path = "agreed")
public final class Agreed {

    public static final SerializerHolder22 Companion = new SerializerHolder22();
    public final int agreedId;
    public final DeliveryRequest terms;

    public Agreed(int agreedId) {
        super();
        this.agreedId = agreedId;
        this.terms = new DeliveryRequest();
    }

    public Agreed(int seen, int agreedId, DeliveryRequest terms) {
        super();
        // Bit 1 of seen stands for agreedId and is required. For example, seen=2 fails this check,
        // and the missing-field error uses AgreedSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AgreedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agreedId = agreedId;
        // Bit 2 picks the supplied terms, so seen=1 ends with a new DeliveryRequest.
        if ((seen & 2) == 0) {
            this.terms = new DeliveryRequest();
        } else {
            this.terms = terms;
        }
    }
}
