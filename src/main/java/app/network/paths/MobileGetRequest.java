/*
 * Route "mobileget" carries a required count and a DeliveryRequest filters value that gets a
 * default when absent.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Resource(path = "mobileget")
@Serializable
public final class MobileGetRequest {
    public static final MobileGetCompanion Companion = new MobileGetCompanion();
    public final int count;
    public final DeliveryRequest filters;

    public MobileGetRequest(int i, int i2, DeliveryRequest deliveryRequest) {
        // Only count (bit 0) is required, so mask 2 throws and mask 1 gives default filters.
        // Errors are reported against DeliverySerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeliverySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = i2;
        if ((i & 2) == 0) {
            this.filters = new DeliveryRequest();
        } else {
            this.filters = deliveryRequest;
        }
    }

    public MobileGetRequest(int i) {
        this.filters = new DeliveryRequest();
        this.count = i;
    }
}
