/*
 * Route request for the cancelreason path, holding a required integer id and a DeliveryRequest
 * parent. The public constructor always builds a fresh parent. The constructor taking a seen mask
 * restores given values and keeps the passed parent only when the 2 bit is set.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Serializable
@Route(path = "cancelreason")
public final class CancelReasonRequest {
    public static final ReviewSerializerAccess Companion;
    public final int cancelReasonId;
    public final DeliveryRequest reason;

    static {
        ReviewSerializerAccess reviewserializeraccess = new ReviewSerializerAccess();
        Companion = reviewserializeraccess;
    }



    public CancelReasonRequest(final int cancelReasonId) {
        super();
        DeliveryRequest deliveryRequest = new DeliveryRequest();
        this.cancelReasonId = cancelReasonId;
        this.reason = deliveryRequest;
    }

    public CancelReasonRequest(int seen1, int cancelReasonId, DeliveryRequest reason) {
        // The 1 bit marks the id as present. A mask such as 2 lacks it, so the missing-field
        // exception is raised with CancelReasonSerializer's descriptor. The throw null only tells
        // the compiler that this branch ends, so the final fields need no assignment here.
        if (1 != (seen1 & 1)) {

            PluginExceptionsKt.throwMissingFieldException(seen1, 1, CancelReasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cancelReasonId = cancelReasonId;
        if ((seen1 & 2) == 0) {
            DeliveryRequest deliveryRequest = new DeliveryRequest();
            this.reason = deliveryRequest;
        } else {
            this.reason = reason;
        }
    }
}
