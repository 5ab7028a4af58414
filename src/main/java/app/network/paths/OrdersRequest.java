/*
 * Ktor resource for the "orders" path, holding one GeoLocation. A missing value becomes a new
 * GeoLocation.
 */
package app.network.paths;

import io.ktor.resources.Resource;

import kotlinx.serialization.Serializable;

@Resource(path = "orders")
@Serializable
public final class OrdersRequest {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final GeoLocation orders;

    public OrdersRequest(int i, GeoLocation geoLocation) {
        // Bit 1 records a decoded value. For example, mask 0 ignores the argument and stores a
        // default.
        if ((i & 1) == 0) {
            this.orders = new GeoLocation();
        } else {
            this.orders = geoLocation;
        }
    }

    public OrdersRequest() {
        this.orders = new GeoLocation();
    }
}
