/*
 * Request model for the GeoLocation route, holding one Api location, the same type
 * MobileApiSerializer produces in this package. A fresh Api is used whenever bit 0 of the mask is
 * clear.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Route(path = "GeoLocation")
@Serializable
public final class GeoLocationRequest {
    public static final GeolocationSerializers Companion = new GeolocationSerializers();
    public final Api location;

    public GeoLocationRequest() {
        Api api = new Api();
        this.location = api;
    }

    public GeoLocationRequest(int bitMask0, Api location) {
        if ((bitMask0 & 1) == 0) {
            this.location = new Api();
        } else {
            this.location = location;
        }

    }
}
