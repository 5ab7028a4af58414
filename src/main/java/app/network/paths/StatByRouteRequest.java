/*
 * Describes a route statistics request at statByRoute, with routeId and period required and
 * options defaulting to a new DeliveryRequest.
 */
package app.network.paths;

import kv.Serializable;
import ov.PluginExceptionsKt;
import routing.Route;

@Route(path = "statByRoute")
@Serializable
public final class StatByRouteRequest {
    public static final ServiceSerializers2 Companion = new ServiceSerializers2();

    public final int routeId;

    public final int period;

    public final DeliveryRequest options;

    public StatByRouteRequest(int routeId, int period) {
        this.routeId = routeId;
        this.period = period;
        this.options = new DeliveryRequest();
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public StatByRouteRequest(int seen, int routeId, int period, DeliveryRequest options) {
        // routeId and period are bits 1 and 2; seen = 5 lacks period, so the missing-field
        // exception is raised against DeliveryStatisticsSerializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DeliveryStatisticsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.routeId = routeId;
        this.period = period;
        // options falls back to a new DeliveryRequest when bit 4 is clear.
        if ((seen & 4) == 0) {
            this.options = new DeliveryRequest();
        } else {
            this.options = options;
        }
    }
}
