/*
 * Route resource for the "courier" path carrying a DeliveryRequest. A new DeliveryRequest is used
 * by the no-argument constructor and whenever decoding finds bit 0 of seen clear.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(
        path = "courier"
)
@Serializable
public final class CourierPath {
    public static final CourierPathCompanion Companion = new CourierPathCompanion();
    public final DeliveryRequest courierInfo;

    public CourierPath() {
        DeliveryRequest courierInfo = new DeliveryRequest();
        this.courierInfo = courierInfo;
    }

    // seen is the bitmask of fields present in the decoded input
    public CourierPath(int seen, DeliveryRequest courierInfo) {
        DeliveryRequest value;
        // seen 1 keeps the passed courierInfo; seen 0 discards it and builds a default.
        if ((seen & 1) == 0) {
            value = new DeliveryRequest();
        } else {
            value = courierInfo;
        }

        this.courierInfo = value;
    }
}
