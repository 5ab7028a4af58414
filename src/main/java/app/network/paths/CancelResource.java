/*
 * Describes the cancel route, carrying a DeliveryRequest body; the Companion field holds its
 * serializer provider.
 */
package app.network.paths;

import routing.Resource;
import serialization.Serializable;

@Serializable
@Resource(path = "cancel")
public final class CancelResource {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final DeliveryRequest cancelBody;

    public CancelResource() {
        DeliveryRequest deliveryRequest = new DeliveryRequest();
        this.cancelBody = deliveryRequest;
    }

    /**
     * Bit 0 of i says whether the body was decoded; if it is clear, as with i = 2 (2 & 1 = 0), a
     * new DeliveryRequest is used instead of the argument.
     */
    public CancelResource(int i, DeliveryRequest deliveryRequest) {
        if ((i & 1) == 0) {
            this.cancelBody = new DeliveryRequest();
        } else {
            this.cancelBody = deliveryRequest;
        }
    }
}
