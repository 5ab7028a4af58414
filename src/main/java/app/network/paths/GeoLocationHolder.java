package app.network.paths;

public final class GeoLocationHolder {

    public final GeoLocation value;

    public GeoLocationHolder() {
        this.value = new GeoLocation();
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public GeoLocationHolder(int seen, GeoLocation value) {
        // If bit 1 is unset, value gets a new GeoLocation, the same default as the no-argument
        // constructor.
        if ((seen & 1) == 0) {
            this.value = new GeoLocation();
        } else {
            this.value = value;
        }
    }
}
