/*
 * Ktor resource for the "settime" path, holding one DeliveryRequest. A missing value becomes a new
 * DeliveryRequest.
 */
package app.network.paths;

import io.ktor.resources.Resource;

import kotlinx.serialization.Serializable;

@Resource(path = "settime")
@Serializable
public final class SetTimeRequest {
    public static final ReasonSerializerCompanion Companion = new ReasonSerializerCompanion();
    public final DeliveryRequest request;

    public SetTimeRequest(int i, DeliveryRequest deliveryRequest) {
        // Bit 1 records a decoded value. For example, mask 0 ignores the argument and stores a
        // default.
        if ((i & 1) == 0) {
            this.request = new DeliveryRequest();
        } else {
            this.request = deliveryRequest;
        }
    }

    public SetTimeRequest() {
        this.request = new DeliveryRequest();
    }
}
