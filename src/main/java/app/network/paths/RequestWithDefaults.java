/*
 * Holds a GeoLocation request and three optional Integer values, built from a decoded field mask
 * or from plain values plus a mask of fields to drop.
 */
package app.network.paths;

public final class RequestWithDefaults {
    public final Integer maxValue;
    public final Integer minValue;
    public final GeoLocation request;
    public final Integer step;

    public RequestWithDefaults(int i, GeoLocation geoLocation, Integer num, Integer num2, Integer num3) {
        // Bit 0 is request and bits 1 to 3 are the Integers; a clear bit gives a new GeoLocation
        // or null.
        if ((i & 1) == 0) {
            GeoLocation geoLocation2 = new GeoLocation();
            this.request = geoLocation2;
        } else {
            this.request = geoLocation;
        }
        if ((i & 2) == 0) {
            this.minValue = null;
        } else {
            this.minValue = num;
        }
        if ((i & 4) == 0) {
            this.maxValue = null;
        } else {
            this.maxValue = num2;
        }
        if ((i & 8) == 0) {
            this.step = null;
        } else {
            this.step = num3;
        }
    }

    public RequestWithDefaults(Integer num, Integer num2, Integer num3, int i) {
        GeoLocation geoLocation = new GeoLocation();
        // Here set bits drop values instead: mask 4 keeps min and step but nulls max, and mask 15
        // nulls all three; bit 0 is never checked and request is always new.
        if ((i & 2) != 0) {
            num = null;
        }
        Integer num4 = (i & 4) != 0 ? null : num2;
        if ((i & 8) != 0) {
            num3 = null;
        }
        this.request = geoLocation;
        this.minValue = num;
        this.maxValue = num4;
        this.step = num3;
    }
}
