package app.network.paths;

public final class DeliveryHolder {

    public final GeoLocationHolder delivery;

    public DeliveryHolder() {
        this.delivery = new GeoLocationHolder();
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public DeliveryHolder(int seen, GeoLocationHolder delivery) {
        // If bit 1 is unset, delivery gets the same new GeoLocationHolder as the no-argument
        // constructor.
        if ((seen & 1) == 0) {
            this.delivery = new GeoLocationHolder();
        } else {
            this.delivery = delivery;
        }
    }
}
