/*
 * Wraps one GeoLocation. When no value is supplied, a new default GeoLocation is stored.
 */
package app.network.paths;

public final class GeoLocationWrapper {
    public final GeoLocation location;

    public GeoLocationWrapper(int i, GeoLocation geoLocation) {
        // Bit 1 decides the source. Mask 1 keeps the argument, and mask 0 creates a default.
        if ((i & 1) == 0) {
            this.location = new GeoLocation();
        } else {
            this.location = geoLocation;
        }
    }

    public GeoLocationWrapper() {
        this.location = new GeoLocation();
    }
}
